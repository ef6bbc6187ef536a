/*
 * Builds the adapter description that mediation reports: a fixed adapter version, the network
 * name, and the SDK version from the provider.
 */
package com.yandex.mobile.ads.mediation.chartboost

import com.monetization.ads.mediation.base.MediatedAdapterInfo

class AdapterInfoProvider internal constructor(
    private val chartboostVersionProvider: ChartboostVersionProvider
) {

    fun adapterInfo(): MediatedAdapterInfo {
        // A null or blank SDK version is reported as the literal string "null", never as an empty
        // value.
        return MediatedAdapterInfo.Builder()
            .setAdapterVersion("9.3.1.12")
            .setNetworkName("chartboost")
            .setNetworkSdkVersion(
                chartboostVersionProvider.getVersion().orEmpty().ifBlank { "null" }
            ).build()
    }
}
