/*
 * Shows the network_unavailable toast for each broadcast it receives when there is no active
 * network or that network is not connected; a connected network shows nothing.
 */
package info.cd120.app.person.ui.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import info.cd120.util.AlertUtil;

/** Tells the user when the network goes away. */
public class NetworkReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager counts as no network, so the toast still shows.
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            AlertUtil.showToast(context.getString(info.cd120.R.string.network_unavailable));
        }
    }
}
