/*
 * Entry point the host calls for rewarded ads. It keeps the latest RewardedAd so that
 * showRewardedAd can display it later. Each load replaces the earlier one.
 */
package com.yandex.mobile.ads.mediation.chartboost

import android.content.Context

class ChartboostRewarded {
    private val rewardedFactory: RewardedFactory = RewardedAdFactory()
    private var rewardedAd: RewardedAd? = null

    fun loadRewardedAd(context: Context, listener: Listener, localExtras: Map<String, Any>, serverExtras: Map<String, String>) {
        rewardedAd = rewardedFactory.createRewardedAd(context)
        rewardedAd?.load(MediationDataParser(localExtras, serverExtras), listener)
    }

    /**
     * With no load yet this yields null and does nothing.
     */
    fun showRewardedAd() = rewardedAd?.show()

    fun getAdapterInfo() = AdapterInfoProvider(ChartboostVersionProvider()).adapterInfo()

    interface Listener {
        fun onRewardedAdLoaded()
        fun onRewardedAdFailedToLoad(message: String)
        fun onRewarded()
        fun onRewardedAdDismissed()
    }
}
