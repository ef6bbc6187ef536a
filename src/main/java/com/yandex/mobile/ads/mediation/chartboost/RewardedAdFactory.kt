/*
 * Creates a RewardedAd for a given context, and every ad shares the factory's lazily built
 * initializer, settings, info factory and cache helper. Each collaborator is made on first access
 * and kept for every later ad.
 */
package com.yandex.mobile.ads.mediation.chartboost

import android.content.Context

class RewardedAdFactory : RewardedFactory {
    private val chartboostWrapper: ChartboostWrapper by lazy { ChartboostWrapper() }
    /**
     * Building the initializer also forces the wrapper into existence.
     */
    private val chartboostInitializer: ChartboostInitializer by lazy { ChartboostInitializer(chartboostWrapper) }
    private val rewardedSettings: RewardedSettings by lazy { RewardedSettings() }
    private val mediationInfoFactory: MediationInfoFactory by lazy { MediationInfoFactory() }
    private val adCacheUtils: AdCacheUtils by lazy { AdCacheUtils() }

    override fun createRewardedAd(context: Context): RewardedAd =
        RewardedAd(
            context = context,
            chartboostInitializer = chartboostInitializer,
            rewardedSettings = rewardedSettings,
            mediationInfoFactory = mediationInfoFactory,
            adCacheUtils = adCacheUtils
        )
}

/**
 * Callers can create rewarded ads through this interface without depending on the concrete
 * factory.
 */
interface RewardedFactory {
    fun createRewardedAd(context: Context): RewardedAd
}
