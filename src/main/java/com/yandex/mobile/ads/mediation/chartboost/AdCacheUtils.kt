/*
 * Reports a load at once if the ad is already cached; otherwise only starts caching.
 */
package com.yandex.mobile.ads.mediation.chartboost

import com.chartboost.sdk.ads.Ad

internal class AdCacheUtils {
    fun cacheAd(ad: Ad, onAdLoaded: () -> Unit) {
        if (ad.isCached()) {
            onAdLoaded()
        } else {
            ad.cache()
        }
    }
}
