/*
 * Prepares the Chartboost SDK before any ad loads. It reads the credentials and forwards the
 * consent flags. It then calls back at once if the SDK is already started, or starts it and calls
 * back from the start result. Failures reach onError as a message, and onInitialized receives the
 * credentials.
 */
package com.yandex.mobile.ads.mediation.chartboost

import android.content.Context
import com.chartboost.sdk.privacy.model.COPPA
import com.chartboost.sdk.privacy.model.GDPR

internal class ChartboostInitializer(private val chartboostWrapper: ChartboostWrapper) {

    fun initialize(
        context: Context, mediationDataParser: MediationDataParser, onError: (String) -> Unit,
        onInitialized: (ChartboostCredentials) -> Unit,
    ) {
        // Without credentials nothing reaches the SDK, not even consent.
        val credentials = mediationDataParser.getChartboostCredentials()
            ?: return onError("Missing app_id and app_signature")
        // A null flag sends nothing, true maps to BEHAVIORAL and false to NON_BEHAVIORAL. GDPR is
        // sent before COPPA.
        mediationDataParser.getUserConsent()?.let {
            chartboostWrapper.addDataUseConsent(
                context, GDPR(if (it) GDPR.GDPR_CONSENT.BEHAVIORAL else GDPR.GDPR_CONSENT.NON_BEHAVIORAL)
            )
        }
        mediationDataParser.getAgeRestrictedUser()?.let { chartboostWrapper.addDataUseConsent(context, COPPA(it)) }
        // Consents are sent again on every load, even when the SDK is already started.
        if (chartboostWrapper.isSdkStarted()) {
            onInitialized(credentials)
        } else {
            chartboostWrapper.startWithAppId(context, credentials.appId, credentials.appSignature) { error ->
                if (error == null) onInitialized(credentials) else onError(error.message)
            }
        }
    }
}
