/*
 * Reports whether the device's active network uses Wi-Fi, cellular or Ethernet transport, as read
 * from ConnectivityManager, and stores each answer in a static field shared by all instances.
 */
package com.priviro.myunitconverter;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public class InternetStatus {
    private Context context;
    /**
     * Holds the result of the most recent getConnectivity call from any instance. It stays null
     * until the first call.
     */
    public static Boolean isConnectedStatus;
    // Initializing using Context in the constructor
    public InternetStatus(Context context) {
        this.context = context;
    }

    // Getting the network connectivity status
    public Boolean getConnectivity() {
        Network network;
        // Reset first, so a call that finds no active network or no capabilities reports false.
        isConnectedStatus = false;
        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        network = connectivityManager.getActiveNetwork();
        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
        if (network == null || networkCapabilities == null) {
            isConnectedStatus = false;
        }
        else
        {
            // Only the transport type is tested. For example, an active Wi-Fi network gives true,
            // while a network with only some other transport gives false.
            isConnectedStatus = ((networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI))|| networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET));
        }
        return isConnectedStatus;
    }
}
