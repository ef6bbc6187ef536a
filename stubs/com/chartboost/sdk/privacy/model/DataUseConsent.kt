// Stand-in for the Chartboost SDK's privacy consents.
package com.chartboost.sdk.privacy.model

abstract class DataUseConsent

data class GDPR(val consent: GDPR_CONSENT) : DataUseConsent() {
    enum class GDPR_CONSENT { BEHAVIORAL, NON_BEHAVIORAL }
}

data class COPPA(val isChildDirected: Boolean) : DataUseConsent()
