/*
 * Scrolls pageStepper to the page after the one it reports as current.
 */
package app.pdf.ui

suspend fun stepForward(
    pageStepper: ComposeColumnState
) {
    val i = pageStepper.currentPage + 1
    pageStepper.scrollToPage(i)
}
