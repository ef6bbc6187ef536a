// Stand-in for the Chartboost SDK, which no registry serves: it starts at once and keeps the consents.
package com.chartboost.sdk

import android.content.Context
import com.chartboost.sdk.callbacks.StartCallback
import com.chartboost.sdk.privacy.model.DataUseConsent

object Chartboost {
    private var started = false
    val consents = mutableListOf<DataUseConsent>()

    /**
     * The stub ignores the app id and signature and reports success at once; the SDK reports
     * starting through this callback once its start completes, not during the call.
     */
    fun startWithAppId(context: Context, appId: String, appSignature: String, onStarted: StartCallback) {
        started = true
        onStarted.onStartCompleted(null)
    }

    fun isSdkStarted() = started

    fun getSDKVersion(): String? = "9.3.1"

    fun addDataUseConsent(context: Context, dataUseConsent: DataUseConsent) = consents.add(dataUseConsent)
}

class Mediation(mediationType: String, libraryVersion: String, adapterVersion: String)
