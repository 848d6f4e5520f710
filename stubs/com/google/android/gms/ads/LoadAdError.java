// Stand-in for Google Mobile Ads (not served here): there is no ad server, so every load fails.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public class LoadAdError extends AdError {
    public static final int ERROR_CODE_NETWORK_ERROR = 2;

    public LoadAdError(int code, String message) {
        super(code, message);
    }

    /** Reports the failed load later on the main thread, as an offline load would. */
    static void failLater(Callback callback) {
        new Handler(Looper.getMainLooper()).post(() ->
                callback.onFailed(new LoadAdError(ERROR_CODE_NETWORK_ERROR, "No ad server available")));
    }

    interface Callback {
        void onFailed(LoadAdError error);
    }
}
