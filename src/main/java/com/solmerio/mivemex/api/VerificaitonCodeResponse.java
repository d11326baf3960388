/*
 * Handles a verification-code response whose body matters only on failure. A 200 status yields
 * ET_OK without reading the body. Any other status parses the body into apiErrors and returns the
 * type mapped from the status code.
 */
package com.solmerio.mivemex.api;

import org.json.JSONObject;

public class VerificaitonCodeResponse extends JSONAble implements APIService.APIResponse {
    public ApiErrors apiErrors = new ApiErrors();

    @Override
    public ErrorType parse(int statusCode, String data) {
        ErrorType errorType = ErrorType.ET_OK;
        if (statusCode != 200) {
            // The result is ignored, so an unparsable error body still returns the status-mapped
            // error, with apiErrors left unfilled.
            fromJSON(data);
            errorType = NetworkUtil.httpCodeToErrorType(statusCode);
        }

        return errorType;
    }

    @Override
    public boolean fromJSON(JSONObject obj) {
        if (obj == null) return false;
        apiErrors.fromJSON(obj);
        return true;
    }
}
