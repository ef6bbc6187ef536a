// Stand-in for the Chartboost SDK's ads: they load at once and play to their end.
package com.chartboost.sdk.ads

import android.content.Context
import android.widget.FrameLayout
import com.chartboost.sdk.Mediation
import com.chartboost.sdk.callbacks.*
import com.chartboost.sdk.events.*

interface Ad {
    fun cache()
    fun show()
    fun isCached(): Boolean
}

class Banner(context: Context, location: String, val size: BannerSize, private val callback: BannerCallback, mediation: Mediation?) :
    FrameLayout(context), Ad {
    private var cached = false

    enum class BannerSize(val width: Int, val height: Int) { STANDARD(320, 50), MEDIUM(300, 250), LEADERBOARD(728, 90) }

    override fun cache() {
        cached = true
        callback.onAdLoaded(CacheEvent(this), null)
    }

    override fun show() {
        callback.onAdShown(ShowEvent(this), null)
        callback.onImpressionRecorded(ImpressionEvent(this))
    }

    override fun isCached() = cached
}

open class Interstitial(location: String, private val callback: InterstitialCallback, mediation: Mediation?) : Ad {
    private var cached = false

    override fun cache() {
        cached = true
        callback.onAdLoaded(CacheEvent(this), null)
    }

    /**
     * Unlike the SDK, where the user's viewing and closing drive these events, this stub's show
     * fires shown, impression, any reward and dismiss at once.
     */
    override fun show() {
        callback.onAdShown(ShowEvent(this), null)
        callback.onImpressionRecorded(ImpressionEvent(this))
        (callback as? RewardedCallback)?.onRewardEarned(RewardEvent(this))
        callback.onAdDismiss(DismissEvent(this))
    }

    override fun isCached() = cached
}

class Rewarded(location: String, callback: RewardedCallback, mediation: Mediation?) : Interstitial(location, callback, mediation)
