package app.pdf.model

/**
 * The pages of the first-run introduction (ToolbarSlots' page label and button label): the first
 * page's label reads "Start", the last page's button "Get started". Three pages, as the consent
 * flow's cards (app.scanner.ui.ConsentOption GDPR1-3) and its three page dots.
 */
enum class IntroPage {
    FIRST,
    SECOND,
    THIRD,
}
