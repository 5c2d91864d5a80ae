package app.config

import ads.NativeAdLoader

/** Whether the app shows ads at all (the banner slot reads it): the ad loader's switch. */
object AppConfig {
    val adsEnabled: Boolean get() = NativeAdLoader.isEnabled
}
