/*
 * AutoValue value type whose only property is a name string.
 */
package app.model;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class TokenValue {
    public abstract String name();

    TokenValue() {
        // DO NOTHING
    }
}
