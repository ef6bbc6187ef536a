/*
 * Shows the banner the first time its view is attached to a window. It then unregisters itself, so
 * later attaches do not show the banner again.
 */
package com.yandex.mobile.ads.mediation.chartboost

import android.view.View
import com.chartboost.sdk.ads.Banner

internal class BannerShowOnAttachListener(
    private val banner: Banner
) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(view: View) {
        banner.show()
        view.removeOnAttachStateChangeListener(this)
    }

    override fun onViewDetachedFromWindow(view: View) {
        // no-op
    }
}
