// Stand-in for the ad service's reward: the app reads nothing from it.
package com.google.android.gms.ads.reward;

/**
 * The real interface declares getType and getAmount; this one declares none.
 */
public interface RewardItem {
}
