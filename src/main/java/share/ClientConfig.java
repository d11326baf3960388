/*
 * Holds the client key that ShareSdk needs registered before creating an API.
 */
package share;

public class ClientConfig {
    public String clientKey;

    public ClientConfig(String clientKey) {
        this.clientKey = clientKey;
    }
}
