// Stand-in for the ad service's rewarded video: a load is reported to the listener later, on the
// main thread, and show() only logs.
package com.google.android.gms.ads.reward;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;

public class RewardedVideoAd {

    private RewardedVideoAdListener listener;
    private boolean loaded;

    public void loadAd(String adUnitId, AdRequest request) {
        // Always reports success on the next looper pass, never calling
        // onRewardedVideoAdFailedToLoad.
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
            if (listener != null) {
                listener.onRewardedVideoAdLoaded();
            }
        });
    }

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Only logs; the real show plays the video and fires the listener's callbacks.
     */
    public void show() {
        Log.i("Ads", "rewarded video shown");
    }
}
