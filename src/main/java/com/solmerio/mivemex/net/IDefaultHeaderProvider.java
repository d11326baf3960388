/*
 * Declares one method that returns header names mapped to values, for use as default request
 * headers.
 */
package com.solmerio.mivemex.net;

import java.util.Map;

public interface IDefaultHeaderProvider {

    Map<String, String> provideDefaultHeaders();
}
