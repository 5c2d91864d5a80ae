package app.ads.state

/** The interstitial loader's name for the app's ad manager (its isLoading request flag): app.ads.AdManager. */
typealias AdFlags = app.ads.AdManager
