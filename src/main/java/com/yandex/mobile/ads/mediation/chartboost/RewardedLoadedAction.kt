/*
 * A function object with no arguments that tells the listener the rewarded ad has loaded.
 */
package com.yandex.mobile.ads.mediation.chartboost

internal class RewardedLoadedAction(
    private val listener: ChartboostRewarded.Listener
) : () -> Unit {
    override fun invoke() {
        listener.onRewardedAdLoaded()
    }
}
