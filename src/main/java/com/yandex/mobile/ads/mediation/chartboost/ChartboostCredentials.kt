/*
 * App id, signature and optional location; a null location makes ads use "Default".
 */
package com.yandex.mobile.ads.mediation.chartboost

class ChartboostCredentials(val appId: String, val appSignature: String, val location: String?)
