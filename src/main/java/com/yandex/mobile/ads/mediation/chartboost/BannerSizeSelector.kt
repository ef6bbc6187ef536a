/*
 * Picks a Chartboost banner size from the width and height in the mediation data. Server values
 * are used only when both of them parse; otherwise the local extras are used. The requested size
 * must fit the screen, and the result is the largest of three fixed sizes chosen by
 * bannerSizeUtils, or null.
 */
package com.yandex.mobile.ads.mediation.chartboost

import com.chartboost.sdk.ads.Banner

class BannerSizeSelector(
    private val bannerSizeUtils: BannerSizeUtils = BannerSizeUtils(),
) {

    fun selectBannerSize(mediationDataParser: MediationDataParser): Banner.BannerSize? {
        val width = mediationDataParser.getServerWidth()
        val height = mediationDataParser.getServerHeight()
        // If only one server dimension is present, both local values are used instead of a mix of
        // server and local.
        return if (width != null && height != null) {
            findBannerSize(width, height)
        } else {
            findBannerSize(mediationDataParser.getLocalWidth(), mediationDataParser.getLocalHeight())
        }
    }

    private fun findBannerSize(width: Int?, height: Int?): Banner.BannerSize? {
        if (width == null || height == null) {
            return null
        }
        val requested = SizeInfo(width, height)
        if (!bannerSizeUtils.isFitInScreen(requested)) {
            return null
        }
        // Keying by SizeInfo lets the utility compare plain dimensions, and the key it picks then
        // maps back to its BannerSize.
        val supportedSizes = listOf(
            Banner.BannerSize.LEADERBOARD,
            Banner.BannerSize.MEDIUM,
            Banner.BannerSize.STANDARD,
        ).associateBy { SizeInfo(it.width, it.height) }
        // the largest supported size that fits into the requested one
        val largestSize = bannerSizeUtils.findLargestSupportedSize(requested, supportedSizes.keys)
        return largestSize?.let { supportedSizes[it] }
    }
}
