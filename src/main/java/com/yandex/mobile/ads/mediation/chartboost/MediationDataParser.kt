/*
 * Reads typed values from the local extras, which hold objects, and from the server extras, which
 * hold strings. Local values use safe casts, so a wrong type gives null. Server numbers are
 * parsed, so text that is not a number gives null.
 */
package com.yandex.mobile.ads.mediation.chartboost

class MediationDataParser internal constructor(
    private val localExtras: Map<String, Any>,
    private val serverExtras: Map<String, String>,
) {

    fun getUserConsent() = localExtras["user_consent"] as? Boolean

    fun getAgeRestrictedUser() = localExtras["age_restricted_user"] as? Boolean

    fun getChartboostCredentials(): ChartboostCredentials? {
        var appId = serverExtras["app_id"]
        var appSignature = serverExtras["app_signature"]
        var location = serverExtras["location"]
        // If either the separate id or the signature is missing or blank, composite_id is split on
        // "/". For example, "a/b" gives id a and signature b, keeps the server location, and
        // "a/b/c" also sets the location to c.
        if (appId.isNullOrBlank() || appSignature.isNullOrBlank()) {
            // try to parse composite Id
            val compositeId = serverExtras["composite_id"]
            val ids = compositeId?.split("/").orEmpty()
            if (ids.size >= 2) {
                appId = ids[0].takeIf { it.isNotBlank() }
                appSignature = ids[1].takeIf { it.isNotBlank() }
            }
            if (ids.size >= 3) {
                location = ids[2].takeIf { it.isNotBlank() }
            }
        }
        // Returns null unless both the id and the signature end up non-blank; the location may
        // still be null.
        if (appId.isNullOrBlank() || appSignature.isNullOrBlank()) {
            return null
        }
        return ChartboostCredentials(appId, appSignature, location)
    }

    fun getServerWidth() = serverExtras["width"]?.toIntOrNull()

    fun getServerHeight() = serverExtras["height"]?.toIntOrNull()

    /**
     * The value must be an Int; another numeric type such as Long fails the cast and gives null.
     */
    fun getLocalWidth() = localExtras["width"] as? Int

    fun getLocalHeight() = localExtras["height"] as? Int

}
