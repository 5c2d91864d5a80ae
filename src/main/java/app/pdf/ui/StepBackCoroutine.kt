/*
 * Scrolls pageStepper to the page before the one it reports as current.
 */
package app.pdf.ui

suspend fun stepBack(
    pageStepper: ComposeColumnState
) {
    val i = pageStepper.currentPage - 1
    pageStepper.scrollToPage(i)
}
