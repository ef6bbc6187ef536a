/*
 * Loads one Chartboost banner. Loading waits until the initializer has credentials and a running
 * SDK. It then builds a Banner whose callbacks go to the shared BannerListener and gives that
 * listener the host's listener. It also adds an attach listener to the banner and passes the
 * banner to AdCacheUtils along with an AdLoadedCallbackInvoker.
 */
package com.yandex.mobile.ads.mediation.chartboost

import android.content.Context
import com.chartboost.sdk.ads.Banner
import com.chartboost.sdk.callbacks.BannerCallback

class BannerAd internal constructor(
    private val context: Context,
    private val size: Banner.BannerSize,
    private val chartboostInitializer: ChartboostInitializer,
    private val bannerListener: BannerListener,
    private val mediationInfoFactory: MediationInfoFactory,
    private val adCacheUtils: AdCacheUtils,
) {
    fun load(mediationDataParser: MediationDataParser, listener: ChartboostBanner.Listener) {
        // Initialization failures reach the host directly through this bound reference to
        // onAdFailedToLoad.
        chartboostInitializer.initialize(context, mediationDataParser, listener::onAdFailedToLoad) {
            val callbackDelegate = BannerCallbackDelegate().apply { setListener(bannerListener) }
            // When the credentials carry no location, the banner uses "Default".
            val banner = Banner(context, it.location ?: "Default", size, callbackDelegate, mediationInfoFactory.createMediation())
            // This is assigned before cacheAd runs, so that load callbacks from the banner find
            // the host listener.
            bannerListener.listener = listener
            banner.addOnAttachStateChangeListener(BannerShowOnAttachListener(banner))
            adCacheUtils.cacheAd(banner, AdLoadedCallbackInvoker(listener, banner))
        }
    }

    interface Listener : BannerCallback
}
