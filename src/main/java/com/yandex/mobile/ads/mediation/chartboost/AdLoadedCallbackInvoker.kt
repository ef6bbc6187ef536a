/*
 * A function object with no arguments that passes the banner given at construction to the
 * listener's onAdLoaded.
 */
package com.yandex.mobile.ads.mediation.chartboost

import com.chartboost.sdk.ads.Banner

internal class AdLoadedCallbackInvoker(
    private val listener: ChartboostBanner.Listener,
    private val banner: Banner,
) : () -> Unit {
    override fun invoke() {
        listener.onAdLoaded(banner)
    }
}
