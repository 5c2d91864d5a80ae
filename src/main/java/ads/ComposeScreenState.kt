package ads

/**
 * The promo dialog (NativeAdScreens.UpdateDialog) takes the promoted app it shows under this name: it
 * reads its banner, icon, title, description and name, which is app.ads.PromoApp.
 */
typealias ComposeScreenState = app.ads.PromoApp
