// Stand-in for the mediating ads SDK's entry point.
package com.yandex.mobile.ads.common

object MobileAds {
    fun getLibraryVersion() = "1.0.0"
}
