/*
 * ApiException subtype whose code is fixed at -235 for every instance.
 */
package apierror;

public class ServiceErrorException extends ApiException {
    public ServiceErrorException(String message) {
        super(message, -235);
    }
}
