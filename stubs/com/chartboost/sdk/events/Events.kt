// Stand-in for the Chartboost SDK's events and errors.
package com.chartboost.sdk.events

import com.chartboost.sdk.ads.Ad

class CacheEvent(val ad: Ad)
class ClickEvent(val ad: Ad)
class ImpressionEvent(val ad: Ad)
class ShowEvent(val ad: Ad)
class DismissEvent(val ad: Ad)
class RewardEvent(val ad: Ad)
class CacheError(val message: String)
class ClickError(val message: String)
class ShowError(val message: String)
class StartError(val message: String)
