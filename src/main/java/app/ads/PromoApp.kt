package app.ads

/**
 * One promoted app, as PromoApps lists them: key (the id used in the promo list setting), name,
 * store package name, icon, title and description strings, banner and native images.
 * Callers also read the package name as link (the store link is built from it), the banner image as
 * imageRes / bannerRes, the name as contentDescription, and the icon, title and description as
 * iconRes, titleRes, descriptionRes (the promo dialog, which names this type ads.ComposeScreenState).
 */
data class PromoApp(
    val key: String,
    val name: String,
    val packageName: String,
    val icon: Int,
    val title: Int,
    val description: Int,
    val bannerImage: Int,
    val nativeImage: Int,
) {
    val link: String get() = packageName
    val imageRes: Int get() = bannerImage
    val contentDescription: String get() = name
    val bannerRes: Int get() = bannerImage
    val iconRes: Int get() = icon
    val titleRes: Int get() = title
    val descriptionRes: Int get() = description
}
