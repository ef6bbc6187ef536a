/*
 * Forwards banner callbacks to ChartboostBanner.Listener, and drops them while listener is still
 * null.
 */
package com.yandex.mobile.ads.mediation.chartboost

import com.chartboost.sdk.ads.Banner
import com.chartboost.sdk.events.*

internal class BannerListener : BannerAd.Listener {
    var listener: ChartboostBanner.Listener? = null

    override fun onAdLoaded(event: CacheEvent, error: CacheError?) {
        // The event's ad is cast to Banner only on success, so a failed event may carry any kind
        // of ad.
        if (error == null) listener?.onAdLoaded(event.ad as Banner) else listener?.onAdFailedToLoad(error.message)
    }

    override fun onAdClicked(event: ClickEvent, error: ClickError?) { listener?.onAdClicked() }

    override fun onImpressionRecorded(event: ImpressionEvent) { listener?.onAdImpression() }
}
