/*
 * The bound result that ApiRequest reads: status code, body text and body bytes.
 */
package com.solmerio.mivemex.api.base;

public interface IResponse {

    int status();

    String string();

    byte[] bytes();
}
