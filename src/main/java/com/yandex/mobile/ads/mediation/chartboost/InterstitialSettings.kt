/*
 * Relays interstitial callbacks to the host listener, and drops them while listener is null.
 */
package com.yandex.mobile.ads.mediation.chartboost

import com.chartboost.sdk.callbacks.InterstitialCallback
import com.chartboost.sdk.events.*

internal class InterstitialSettings : InterstitialCallback {
    var listener: ChartboostInterstitial.Listener? = null

    override fun onAdLoaded(event: CacheEvent, error: CacheError?) {
        // A non-null CacheError means failure, and its message is passed to the host.
        if (error == null) listener?.onInterstitialLoaded() else listener?.onInterstitialFailedToLoad(error.message)
    }

    override fun onAdDismiss(event: DismissEvent) { listener?.onInterstitialDismissed() }
}
