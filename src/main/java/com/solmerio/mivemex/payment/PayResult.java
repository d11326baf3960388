package com.solmerio.mivemex.payment;

import java.util.Map;

/**
 * The map Alipay's payV2 answers: resultStatus (9000 paid, 8000/6004 pending, 6001 cancelled,
 * others failed) and result. A missing key reads as null.
 */
public class PayResult {
    private String resultStatus;
    private String result;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
