/*
 * ApiException subtype whose code is fixed at -233 for every instance.
 */
package apierror;

public class ClientErrorException extends ApiException {
    public ClientErrorException(String message) {
        super(message, -233);
    }
}
