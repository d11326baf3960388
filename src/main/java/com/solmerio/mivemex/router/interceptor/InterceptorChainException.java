package com.solmerio.mivemex.router.interceptor;

/**
 * Thrown when the interceptor chain runs past its last interceptor.
 */
public class InterceptorChainException extends RuntimeException {

    /**
     * Raised when every interceptor returned true and the index reached the list size.
     */
    public InterceptorChainException(String message) {
        super(message);
    }

}
