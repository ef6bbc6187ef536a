/*
 * Entry point the host calls for banners. It parses the extras and picks a size, failing with
 * "Unsupported banner size" if none is found. Otherwise it creates a BannerAd through the factory
 * and loads it with the host listener.
 */
package com.yandex.mobile.ads.mediation.chartboost

import android.content.Context
import com.chartboost.sdk.ads.Banner

class ChartboostBanner {
    private val bannerFactory: BannerFactory = BannerAdFactory()

    fun loadBanner(context: Context, listener: Listener, localExtras: Map<String, Any>, serverExtras: Map<String, String>) {
        val mediationDataParser = MediationDataParser(localExtras, serverExtras)
        val size = BannerSizeSelector().selectBannerSize(mediationDataParser)
            ?: return listener.onAdFailedToLoad("Unsupported banner size")
        bannerFactory.createBannerAd(context, size).load(mediationDataParser, listener)
    }

    /**
     * Builds new providers on every call, so nothing is cached between calls.
     */
    fun getAdapterInfo() = AdapterInfoProvider(ChartboostVersionProvider()).adapterInfo()

    /**
     * Host callbacks, in which any load error arrives as a single message string.
     */
    interface Listener {
        fun onAdLoaded(banner: Banner)
        fun onAdFailedToLoad(message: String)
        fun onAdClicked()
        fun onAdImpression()
    }
}
