package com.solmerio.mivemex.constant;

@Deprecated
public class NavReqCode {

    /**
     * These request codes must differ from any other code the same screen handles, or results get
     * mixed up.
     */
    public static final int REQ_CODE_SIGN_BACK = 291;
    public static final int REQ_CODE_SIGN_UP_TEST = 532;
}
