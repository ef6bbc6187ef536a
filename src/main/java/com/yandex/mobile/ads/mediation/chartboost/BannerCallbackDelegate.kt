/*
 * A BannerCallback that can be given to Chartboost before the real listener exists. It is later
 * pointed at a BannerAd.Listener. Each event goes to the listener that is current at that moment,
 * and events that arrive while no listener is set are dropped.
 */
package com.yandex.mobile.ads.mediation.chartboost

import com.chartboost.sdk.callbacks.BannerCallback
import com.chartboost.sdk.events.CacheError
import com.chartboost.sdk.events.CacheEvent
import com.chartboost.sdk.events.ClickError
import com.chartboost.sdk.events.ClickEvent
import com.chartboost.sdk.events.ImpressionEvent
import com.chartboost.sdk.events.ShowError
import com.chartboost.sdk.events.ShowEvent

internal class BannerCallbackDelegate : BannerCallback {

    /**
     * The assignment in setListener compiles only because BannerAd.Listener is a BannerCallback.
     * Each call to setListener replaces the earlier listener.
     */
    private var callback: BannerCallback? = null

    fun setListener(listener: BannerAd.Listener) {
        callback = listener
    }

    override fun onAdClicked(event: ClickEvent, error: ClickError?) {
        callback?.onAdClicked(event, error)
    }

    /**
     * Load results, including failures carried in error, reach the listener only if setListener
     * was called before this point.
     */
    override fun onAdLoaded(event: CacheEvent, error: CacheError?) {
        callback?.onAdLoaded(event, error)
    }

    override fun onAdRequestedToShow(event: ShowEvent) {
        callback?.onAdRequestedToShow(event)
    }

    override fun onAdShown(event: ShowEvent, error: ShowError?) {
        callback?.onAdShown(event, error)
    }

    override fun onImpressionRecorded(event: ImpressionEvent) {
        callback?.onImpressionRecorded(event)
    }
}
