/*
 * Single-method contract for objects that react to an Intent passed to them.
 */
package app.ui2;

import android.content.Intent;

public interface IntentHandler {
    void handleIntent(Intent intent);
}
