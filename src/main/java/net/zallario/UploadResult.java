/*
 * Mutable holder for one upload outcome: a success flag, an HTTP status or negative stage code, a
 * message and, for failures, the exception and its simple class name.
 */
package net.zallario;

public final class UploadResult {
    public boolean success;
    public int code;
    public String errorMessage;
    public String errorName;
    public Throwable throwable;

    @Override
    public final String toString() {
        return "UploadResult{" +
                "success=" + success +
                ", code=" + code +
                ", errorMessage='" + errorMessage +
                '\'' +
                ", errorName='" + errorName +
                '\'' +
                ", throwable=" + throwable +
                '}';
    }

    public static UploadResult failure(int code, Throwable throwable) {
        UploadResult result =  new UploadResult();
        // Success is still derived from the code, so the negative stage codes the uploaders pass
        // give false, while a 2xx code would give true.
        boolean success = code >= 200 && code < 300;
        result.success = success;
        result.code = code;
        // The message may be null if the exception carries none.
        String errMessage = throwable.getMessage();
        result.errorMessage = errMessage;
        result.errorName = throwable.getClass().getSimpleName();
        result.throwable = throwable;
        return result;
    }
}
