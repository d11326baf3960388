/*
 * ApiException subtype whose code is fixed at -241 for every instance.
 */
package apierror;

public class ValidationErrorException extends ApiException {
    public ValidationErrorException(String message) {
        super(message, -241);
    }
}
