/*
 * Size helpers that work in density-independent units.
 */
package com.yandex.mobile.ads.mediation.chartboost

import android.content.res.Resources

class BannerSizeUtils {
    fun isFitInScreen(size: SizeInfo): Boolean {
        val metrics = Resources.getSystem().displayMetrics
        return size.width <= metrics.widthPixels / metrics.density && size.height <= metrics.heightPixels / metrics.density
    }

    /**
     * Area picks the winner, and the result is null when nothing fits. For example, a 320x100
     * request keeps only 320x50 out of 320x50, 300x250 and 728x90.
     */
    fun findLargestSupportedSize(requested: SizeInfo, supported: Collection<SizeInfo>) =
        supported.filter { it.width <= requested.width && it.height <= requested.height }.maxByOrNull { it.width * it.height }
}

data class SizeInfo(val width: Int, val height: Int)
