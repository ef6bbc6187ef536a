/*
 * Creates a BannerAd for a given context and Chartboost size, and hands every banner the same
 * collaborators. Each collaborator is built lazily on first access and then kept. All banners from
 * one factory therefore share one initializer, one listener, one info factory and one cache
 * helper.
 */
package com.yandex.mobile.ads.mediation.chartboost

import android.content.Context
import com.chartboost.sdk.ads.Banner

class BannerAdFactory : BannerFactory {

    private val chartboostWrapper: ChartboostWrapper by lazy { ChartboostWrapper() }
    /**
     * Building the initializer also forces the wrapper into existence, because the initializer
     * takes the wrapper as its argument.
     */
    private val chartboostInitializer: ChartboostInitializer by lazy { ChartboostInitializer(chartboostWrapper) }
    private val bannerListener: BannerListener by lazy { BannerListener() }
    private val mediationInfoFactory: MediationInfoFactory by lazy { MediationInfoFactory() }
    private val adCacheUtils: AdCacheUtils by lazy { AdCacheUtils() }

    override fun createBannerAd(context: Context, size: Banner.BannerSize): BannerAd =
        BannerAd(
            context = context,
            size = size,
            chartboostInitializer = chartboostInitializer,
            bannerListener = bannerListener,
            mediationInfoFactory = mediationInfoFactory,
            adCacheUtils = adCacheUtils
        )
}

/**
 * Callers can obtain banners through this interface without depending on the concrete factory.
 */
interface BannerFactory {
    fun createBannerAd(context: Context, size: Banner.BannerSize): BannerAd
}
