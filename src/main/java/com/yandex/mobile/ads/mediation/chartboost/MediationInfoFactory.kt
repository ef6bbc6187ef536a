/*
 * Builds a Chartboost Mediation descriptor from a mediation type, a library version and an adapter
 * version. Each has a default that a constructor argument can override.
 */
package com.yandex.mobile.ads.mediation.chartboost

import com.chartboost.sdk.Mediation
import com.yandex.mobile.ads.common.MobileAds

internal class MediationInfoFactory(
    private val mediationType: String = "Yandex",
    private val libraryVersion: String = MobileAds.getLibraryVersion(),
    private val adapterVersion: String = "9.3.1.12",
) {
    fun createMediation(): Mediation {
        return Mediation(
            mediationType,
            libraryVersion,
            adapterVersion,
        )
    }

}
