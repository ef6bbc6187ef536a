// Stand-in for the Chartboost SDK's callbacks.
package com.chartboost.sdk.callbacks

import com.chartboost.sdk.events.*

interface AdCallback {
    fun onAdClicked(event: ClickEvent, error: ClickError?) {}
    fun onAdLoaded(event: CacheEvent, error: CacheError?)
    fun onAdRequestedToShow(event: ShowEvent) {}
    fun onAdShown(event: ShowEvent, error: ShowError?) {}
    fun onImpressionRecorded(event: ImpressionEvent) {}
}

interface BannerCallback : AdCallback

interface InterstitialCallback : AdCallback {
    fun onAdDismiss(event: DismissEvent)
}

interface RewardedCallback : InterstitialCallback {
    fun onRewardEarned(event: RewardEvent)
}

fun interface StartCallback {
    fun onStartCompleted(error: StartError?)
}
