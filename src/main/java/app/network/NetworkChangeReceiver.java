/*
 * Receiver that NetworkMonitor registers below Android N: on each broadcast it reports to the
 * Sensors Data push tracker, then re-announces the current connectivity inside the app.
 */
package app.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class NetworkChangeReceiver extends BroadcastReceiver {
  @Override
  public void onReceive(final Context context, final Intent intent) {
    PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
    NetworkMonitor.sendConnectivityBroadcast(context);
  }
}
