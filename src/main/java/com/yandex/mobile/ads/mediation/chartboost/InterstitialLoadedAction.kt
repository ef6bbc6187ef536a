/*
 * A function object with no arguments that tells the listener the interstitial has loaded.
 */
package com.yandex.mobile.ads.mediation.chartboost

internal class InterstitialLoadedAction (
    private val listener: ChartboostInterstitial.Listener
) : () -> Unit{
    override fun invoke() {
        listener.onInterstitialLoaded()
    }
}
