/*
 * Loads and shows one Chartboost rewarded ad. After initialization succeeds, it points
 * RewardedSettings at the host listener and builds a Rewarded, falling back to "Default" for the
 * location. It then keeps the ad and passes it to AdCacheUtils. show does nothing until then.
 */
package com.yandex.mobile.ads.mediation.chartboost

import android.content.Context
import com.chartboost.sdk.ads.Rewarded

class RewardedAd internal constructor(
    private val context: Context,
    private val chartboostInitializer: ChartboostInitializer,
    private val rewardedSettings: RewardedSettings,
    private val mediationInfoFactory: MediationInfoFactory,
    private val adCacheUtils: AdCacheUtils,
) {
    private var rewarded: Rewarded? = null

    fun load(mediationDataParser: MediationDataParser, listener: ChartboostRewarded.Listener) {
        chartboostInitializer.initialize(context, mediationDataParser, listener::onRewardedAdFailedToLoad) {
            // This is set before construction so that any early load callback has somewhere to go.
            rewardedSettings.listener = listener
            rewarded = Rewarded(it.location ?: "Default", rewardedSettings, mediationInfoFactory.createMediation())
                .also { ad -> adCacheUtils.cacheAd(ad, RewardedLoadedAction(listener)) }
        }
    }

    fun show() = rewarded?.show()
}
