/*
 * Entry point the host calls for interstitials. It keeps the latest InterstitialAd so that a later
 * showInterstitial can display it. Each load replaces the previous ad.
 */
package com.yandex.mobile.ads.mediation.chartboost

import android.content.Context

class ChartboostInterstitial {
    private val interstitialFactory: InterstitialFactory = InterstitialAdFactory()
    private var interstitialAd: InterstitialAd? = null

    fun loadInterstitial(context: Context, listener: Listener, localExtras: Map<String, Any>, serverExtras: Map<String, String>) {
        interstitialAd = interstitialFactory.createInterstitialAd(context)
        interstitialAd?.load(MediationDataParser(localExtras, serverExtras), listener)
    }

    /**
     * Before any load this returns null and shows nothing.
     */
    fun showInterstitial() = interstitialAd?.show()

    fun getAdapterInfo() = AdapterInfoProvider(ChartboostVersionProvider()).adapterInfo()

    interface Listener {
        fun onInterstitialLoaded()
        fun onInterstitialFailedToLoad(message: String)
        fun onInterstitialDismissed()
    }
}
