/*
 * Source-retained IntDef: lint limits annotated int values, such as ResponseResult's status, to
 * these four constants, and nothing of it remains at runtime.
 */
package com.solmerio.mivemex.data;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@IntDef({StatusValue.SUCCESS, StatusValue.FAILURE, StatusValue.LOADING, StatusValue.WARNING})
public @interface StatusValue {
    int SUCCESS = 0; // 0
    int FAILURE = 1; // 1
    int LOADING = 2; // 2
    int WARNING = 3; // 3
}
