/*
 * Reads connectivity and telephony facts for a Context from Android system services and returns
 * them as integer codes, a boolean or a string. Queries that need ACCESS_NETWORK_STATE first call
 * hasPermission and return a fallback, -1 or false, when it is not granted. The data-network-type
 * query accepts either of two phone-state permissions. The phone-type and operator queries call
 * TelephonyManager with no permission check.
 */
package app.ads;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;

import collectionutil.Preconditions;

public abstract class NetworkInfoUtil {
    public static final int getActiveNetworkDetailedState(Context context) {
        Preconditions.checkParameterNotNull(context, "context");
        if (hasPermission(context, "android.permission.ACCESS_NETWORK_STATE")) {
            NetworkInfo activeNetworkInfo = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
            if (activeNetworkInfo != null) {
                // Returns the ordinal of NetworkInfo.DetailedState; the -1 below covers both a
                // missing permission and no active network.
                return activeNetworkInfo.getDetailedState().ordinal();
            }
        }
        return -1;
    }

    public static final int getDataNetworkType(Context context) {
        Preconditions.checkParameterNotNull(context, "context");
        // READ_PHONE_STATE alone is enough; without it, READ_BASIC_PHONE_STATE counts only on API
        // 33 (TIRAMISU) or later; otherwise the result is NETWORK_TYPE_UNKNOWN.
        if (!hasPermission(context, "android.permission.READ_PHONE_STATE") && (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || !hasPermission(context, "android.permission.READ_BASIC_PHONE_STATE"))) {
            return TelephonyManager.NETWORK_TYPE_UNKNOWN;
        }
        return context.getSystemService(TelephonyManager.class).getDataNetworkType();
    }

    public static final String getNetworkOperator(Context context) {
        Preconditions.checkParameterNotNull(context, "context");
        String networkOperator = context.getSystemService(TelephonyManager.class).getNetworkOperator();
        // No permission is checked here; the operator string is passed through a not-null check
        // before it is returned.
        Preconditions.checkValueNotNull(networkOperator, "getNetworkOperator(...)");
        return networkOperator;
    }

    public static final int getPhoneType(Context context) {
        Preconditions.checkParameterNotNull(context, "context");
        return context.getSystemService(TelephonyManager.class).getPhoneType();
    }

    public static final int getTransportType(Context context, NetworkCapabilities capabilities) {
        Preconditions.checkParameterNotNull(context, "context");
        if (hasPermission(context, "android.permission.ACCESS_NETWORK_STATE")) {
            // A null capabilities object gives -1, the same value returned when the permission is
            // missing.
            if (capabilities == null) {
                return -1;
            }
            // The order sets priority: Ethernet wins over everything, and capabilities listing
            // both Wi-Fi and cellular yield TYPE_WIFI; any other transport falls through to -1.
            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                return ConnectivityManager.TYPE_ETHERNET;
            }
            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                return ConnectivityManager.TYPE_WIFI;
            }
            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                return ConnectivityManager.TYPE_MOBILE;
            }
        }
        return -1;
    }

    public static final boolean hasPermission(Context context, String permissionName) {
        Preconditions.checkParameterNotNull(context, "context");
        Preconditions.checkParameterNotNull(permissionName, "permissionName");
        // Compares the runtime grant state with PERMISSION_GRANTED, so any permission not granted
        // gives false.
        return context.checkSelfPermission(permissionName) == PackageManager.PERMISSION_GRANTED;
    }

    public static final boolean isActiveNetworkMetered(Context context) {
        Preconditions.checkParameterNotNull(context, "context");
        if (hasPermission(context, "android.permission.ACCESS_NETWORK_STATE")) {
            return context.getSystemService(ConnectivityManager.class).isActiveNetworkMetered();
        }
        // Without the permission, the network is reported as unmetered.
        return false;
    }
}
