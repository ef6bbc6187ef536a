/*
 * Instance wrapper over the static Chartboost calls the initializer uses: the started check,
 * start, and consent. The initializer receives this object instead of calling the SDK singleton.
 */
package com.yandex.mobile.ads.mediation.chartboost

import android.content.Context
import com.chartboost.sdk.Chartboost
import com.chartboost.sdk.callbacks.StartCallback
import com.chartboost.sdk.privacy.model.DataUseConsent

internal class ChartboostWrapper {
    fun isSdkStarted() = Chartboost.isSdkStarted()

    fun startWithAppId(context: Context, appId: String, appSignature: String, callback: StartCallback) =
        Chartboost.startWithAppId(context, appId, appSignature, callback)

    fun addDataUseConsent(context: Context, consent: DataUseConsent) = Chartboost.addDataUseConsent(context, consent)
}
