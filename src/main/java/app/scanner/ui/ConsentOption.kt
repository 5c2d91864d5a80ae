package app.scanner.ui

/**
 * The steps of the first-run consent flow: three cards (image, title and description resources)
 * and GDPR4, the final accept screen, which shows no card. eventName prefixes the analytics event
 * that logs how long a step was shown ("<eventName>_duration").
 */
enum class ConsentOption(val imageRes: Int, val titleRes: Int, val descriptionRes: Int) {
    GDPR1(2131230872, 2131755301, 2131755289),
    GDPR2(2131230873, 2131755302, 2131755290),
    GDPR3(2131230874, 2131755303, 2131755291),
    GDPR4(0, 0, 0);

    val eventName: String
        get() = name
}
