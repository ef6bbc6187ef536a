/*
 * Loads and shows one Chartboost interstitial. After the initializer succeeds, it points the
 * shared InterstitialSettings at the host listener and builds an Interstitial, using "Default" if
 * there is no location. It then stores the ad and hands it to AdCacheUtils. Until that block runs,
 * show returns null.
 */
package com.yandex.mobile.ads.mediation.chartboost

import android.content.Context
import com.chartboost.sdk.ads.Interstitial

class InterstitialAd internal constructor(
    private val context: Context,
    private val chartboostInitializer: ChartboostInitializer,
    private val interstitialSettings: InterstitialSettings,
    private val mediationInfoFactory: MediationInfoFactory,
    private val adCacheUtils: AdCacheUtils,
) {
    private var interstitial: Interstitial? = null

    fun load(mediationDataParser: MediationDataParser, listener: ChartboostInterstitial.Listener) {
        chartboostInitializer.initialize(context, mediationDataParser, listener::onInterstitialFailedToLoad) {
            // This is assigned before the ad exists, so that callbacks triggered by caching find a
            // listener.
            interstitialSettings.listener = listener
            interstitial = Interstitial(it.location ?: "Default", interstitialSettings, mediationInfoFactory.createMediation())
                .also { ad -> adCacheUtils.cacheAd(ad, InterstitialLoadedAction(listener)) }
        }
    }

    fun show() = interstitial?.show()
}
