// Stand-in for ExoMedia (com.devbrackets.android:exomedia, which no reachable registry serves); only the members the app calls.
package com.devbrackets.android.exomedia.listener;

public interface OnCompletionListener {
    void onCompletion();
}
