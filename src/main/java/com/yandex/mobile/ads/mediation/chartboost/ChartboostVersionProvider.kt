/*
 * Reports the Chartboost SDK version, read fresh on each call.
 */
package com.yandex.mobile.ads.mediation.chartboost

import com.chartboost.sdk.Chartboost

internal class ChartboostVersionProvider {
    fun getVersion() = Chartboost.getSDKVersion()
}
