/*
 * Relays rewarded callbacks, including the earned reward, to the host listener. Events that arrive
 * while listener is null are dropped.
 */
package com.yandex.mobile.ads.mediation.chartboost

import com.chartboost.sdk.callbacks.RewardedCallback
import com.chartboost.sdk.events.*

internal class RewardedSettings : RewardedCallback {
    var listener: ChartboostRewarded.Listener? = null

    override fun onAdLoaded(event: CacheEvent, error: CacheError?) {
        // A non-null error is reported as a load failure that carries its message.
        if (error == null) listener?.onRewardedAdLoaded() else listener?.onRewardedAdFailedToLoad(error.message)
    }

    override fun onRewardEarned(event: RewardEvent) { listener?.onRewarded() }

    override fun onAdDismiss(event: DismissEvent) { listener?.onRewardedAdDismissed() }
}
