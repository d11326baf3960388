/*
 * Turns platform connectivity changes into an in-app local broadcast carrying connected and Wi-Fi
 * flags. register chooses the mechanism by API level. Below Android N it registers a
 * CONNECTIVITY_ACTION receiver on the activity. From N on it registers a ConnectivityManager
 * network callback whose available, capabilities-changed and lost events each trigger the
 * broadcast. The instance keeps the receiver or callback between register and unregister, and
 * unregister expects the same activity so it can undo whichever was set up.
 */
package app.network;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Build;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solmerio.mivemex.utils.NetworkUtils;



public class NetworkMonitor {
  private NetworkChangeReceiver receiver;
  private ConnectivityManager.NetworkCallback networkCallback;

  public static void sendConnectivityBroadcast(Context context) {
    // A null context sends nothing.
    if (context == null) {
      return;
    }

    try {
      // The flags come from NetworkUtils at send time, not from the network in the callback, so
      // each broadcast carries the overall state.
      boolean isConnected = NetworkUtils.isConnected();
      boolean isWifi = NetworkUtils.isWifiConnected();

      // Listeners must filter on this action and read these two boolean extras.
      Intent intent = new Intent("network_connectivity_change");
      intent.putExtra("nw_is_connected", isConnected);
      intent.putExtra("nw_is_wifi", isWifi);
      // LocalBroadcastManager delivers only to receivers inside this process.
      LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    } catch (RuntimeException ex) {
      ex.printStackTrace();
    }
  }

  public void register(final Activity activity) {
    try {
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
        receiver = new NetworkChangeReceiver();
        activity.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
      } else {
        ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        networkCallback = new ConnectivityManager.NetworkCallback() {
          @Override
          public void onAvailable(Network network) {
            super.onAvailable(network);
            sendConnectivityBroadcast(activity);
          }

          @Override
          public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
            super.onCapabilitiesChanged(network, networkCapabilities);
            sendConnectivityBroadcast(activity);
          }

          @Override
          public void onLost(Network network) {
            super.onLost(network);
            sendConnectivityBroadcast(activity);
          }
        };
        try {
          // An empty NetworkRequest matches the default capabilities; a SecurityException is
          // printed so registration does not crash the activity.
          connectivityManager.requestNetwork(new NetworkRequest.Builder().build(), networkCallback);
        } catch (SecurityException e) {
          e.printStackTrace();
        }
      }
    } catch (IllegalArgumentException ex) {}
  }

  public void unregister(final Activity activity) {
    try {
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
        // receiver is kept after unregistering; a repeated call makes unregisterReceiver throw
        // IllegalArgumentException, which the outer catch absorbs.
        if (receiver != null) {
          activity.unregisterReceiver(receiver);
        }
      } else {
        if (networkCallback != null) {
          try {
            ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
            connectivityManager.unregisterNetworkCallback(networkCallback);
          } catch (SecurityException e) {
            e.printStackTrace();
          }
          // Cleared so that a repeated unregister does nothing.
          networkCallback = null;
        }
      }
    } catch (IllegalArgumentException ex) {}
  }
}
