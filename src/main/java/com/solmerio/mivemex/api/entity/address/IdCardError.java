package com.solmerio.mivemex.api.entity.address;

import com.solmerio.mivemex.api.entity.ApiErrors;

/**
 * 身份证错误
 */
public class IdCardError extends ApiErrors {
}
