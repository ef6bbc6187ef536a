/*
 * Robolectric tests that act as the host for all three formats against the Chartboost stubs. Each
 * callback is recorded as a string in events, and each test checks the sequence its flow produces.
 * JUnit builds a new instance per test, so events and the lazy activity start fresh each time. The
 * stub Chartboost object and its consent list persist across tests.
 */
package com.yandex.mobile.ads.mediation.chartboost

import android.app.Activity
import com.chartboost.sdk.Chartboost
import com.chartboost.sdk.ads.Banner
import com.chartboost.sdk.ads.Interstitial
import com.chartboost.sdk.events.*
import com.chartboost.sdk.privacy.model.*
import com.monetization.ads.mediation.base.MediatedAdapterInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class HostExampleTest : ChartboostBanner.Listener, ChartboostInterstitial.Listener, ChartboostRewarded.Listener {
    // Lazy, so the adapter-info test never builds an activity.
    private val activity by lazy { Robolectric.buildActivity(Activity::class.java).setup().get() }
    private val credentials = mapOf("app_id" to "app", "app_signature" to "signature")
    private val events = mutableListOf<String>()

    private fun hear(event: String) = println("host heard: $event").also { events += event }

    // Recording comes before setContentView, so that "loaded" stays ahead of the impression
    // expected once the banner is attached.
    override fun onAdLoaded(banner: Banner) = hear("loaded ${banner.size}").also { activity.setContentView(banner) }
    override fun onAdFailedToLoad(message: String) = hear("failed: $message")
    override fun onAdClicked() = hear("clicked")
    override fun onAdImpression() = hear("impression")
    override fun onInterstitialLoaded() = hear("loaded")
    override fun onInterstitialFailedToLoad(message: String) = hear("failed: $message")
    override fun onInterstitialDismissed() = hear("dismissed")
    override fun onRewardedAdLoaded() = hear("loaded")
    override fun onRewardedAdFailedToLoad(message: String) = hear("failed: $message")
    override fun onRewarded() = hear("rewarded")
    override fun onRewardedAdDismissed() = hear("dismissed")

    @Test
    fun bannerLoadsAtThePickedSizeAndShowsOnceAttached() {
        ChartboostBanner().loadBanner(activity, this, mapOf("width" to 320, "height" to 100), credentials)
        // STANDARD (320x50) is the only stub size within 320 by 100.
        assertEquals(listOf("loaded STANDARD", "impression"), events)
    }

    @Test
    fun interstitialPassesTheConsentOnLoadsAndIsDismissed() {
        val ad = ChartboostInterstitial()
        ad.loadInterstitial(activity, this, mapOf("user_consent" to true, "age_restricted_user" to true), credentials)
        ad.showInterstitial()
        assertEquals(listOf("loaded", "dismissed"), events)
        // takeLast(2) is used because the stub's consent list is shared by every test. GDPR
        // precedes COPPA because the initializer sends them in that order.
        assertEquals(listOf(GDPR(GDPR.GDPR_CONSENT.BEHAVIORAL), COPPA(true)), Chartboost.consents.takeLast(2))
    }

    @Test
    fun rewardedLoadsRewardsAndIsDismissed() {
        val ad = ChartboostRewarded()
        // Here the credentials come only through composite_id, with a location part.
        ad.loadRewardedAd(activity, this, emptyMap(), mapOf("composite_id" to "app/signature/Home"))
        ad.showRewardedAd()
        assertEquals(listOf("loaded", "rewarded", "dismissed"), events)
    }

    @Test
    fun eachFormatReportsTheAdapterInfo() {
        val info = MediatedAdapterInfo("9.3.1.12", "chartboost", Chartboost.getSDKVersion())
        val infos = listOf(ChartboostBanner().getAdapterInfo(), ChartboostInterstitial().getAdapterInfo(), ChartboostRewarded().getAdapterInfo())
        // All three formats must report identical adapter info.
        assertEquals(List(3) { info }, infos)
    }

    @Test
    fun loadsFailWithAMessage() {
        // A blank app_id is expected to fail the load.
        ChartboostInterstitial().loadInterstitial(activity, this, emptyMap(), mapOf("app_id" to " ", "app_signature" to "s"))
        ChartboostRewarded().loadRewardedAd(activity, this, emptyMap(), mapOf("composite_id" to "a//c"))
        // With no local extras, this banner load counts as one of the failures.
        ChartboostBanner().loadBanner(activity, this, emptyMap(), credentials + mapOf("width" to "728", "height" to "90"))
        // The event wraps an Interstitial. The listeners never touch the ad on the error path, so
        // one event serves all three.
        val event = CacheEvent(Interstitial("Default", InterstitialSettings(), null))
        val error = CacheError("no fill")
        BannerListener().also { it.listener = this }.onAdLoaded(event, error)
        InterstitialSettings().also { it.listener = this }.onAdLoaded(event, error)
        RewardedSettings().also { it.listener = this }.onAdLoaded(event, error)
        // Six failures: three loads with bad or missing input, plus three direct error callbacks.
        assertEquals(6, events.count { it.matches(Regex("failed: .+")) })
    }
}
