// Stand-in for the mediating ads SDK's adapter info.
package com.monetization.ads.mediation.base

data class MediatedAdapterInfo(val adapterVersion: String?, val networkName: String?, val networkSdkVersion: String?) {
    class Builder {
        private var info = MediatedAdapterInfo(null, null, null)
        fun setAdapterVersion(value: String) = apply { info = info.copy(adapterVersion = value) }
        fun setNetworkName(value: String) = apply { info = info.copy(networkName = value) }
        fun setNetworkSdkVersion(value: String) = apply { info = info.copy(networkSdkVersion = value) }
        fun build() = info
    }
}
