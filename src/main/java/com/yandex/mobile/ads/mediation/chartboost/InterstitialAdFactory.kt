/*
 * Creates an InterstitialAd for a given context, and every ad shares the factory's lazily built
 * initializer, settings, info factory and cache helper. Each collaborator is made on first access
 * and reused for every later ad from the same factory.
 */
package com.yandex.mobile.ads.mediation.chartboost

import android.content.Context

class InterstitialAdFactory : InterstitialFactory {
    private val chartboostWrapper: ChartboostWrapper by lazy { ChartboostWrapper() }
    /**
     * Building the initializer also forces the wrapper into existence.
     */
    private val chartboostInitializer: ChartboostInitializer by lazy { ChartboostInitializer(chartboostWrapper) }
    private val interstitialSettings: InterstitialSettings by lazy { InterstitialSettings() }
    private val mediationInfoFactory: MediationInfoFactory by lazy { MediationInfoFactory() }
    private val adCacheUtils: AdCacheUtils by lazy { AdCacheUtils() }

    override fun createInterstitialAd(context: Context): InterstitialAd =
        InterstitialAd(
            context = context,
            chartboostInitializer = chartboostInitializer,
            interstitialSettings = interstitialSettings,
            mediationInfoFactory = mediationInfoFactory,
            adCacheUtils = adCacheUtils
        )
}

/**
 * Callers can create interstitials through this interface without depending on the concrete
 * factory.
 */
interface InterstitialFactory {
    fun createInterstitialAd(context: Context): InterstitialAd
}
