package app.pdf.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

// One of the four AnimatedVisibility sections of TopBarLambda (the page preview bar's actions; the
// main section is FilterBannerContent kind 0, the selection section EditorComposableLambda kind 1,
// the save arrow AnimatedArrowButton).
// It is a Function3 (AnimatedVisibilityScope, Composer, changed). What its buttons draw is not
// shown by TopBarLambda (it passes captures only), so the section is an empty Row for now.

/** Shared body: an empty Row (the section's buttons are not known from its caller). */
private val emptyRow: @Composable () -> Unit = { Row {} }

@Suppress("UNCHECKED_CAST")
private fun emptySection(p1: Any?) {
    (emptyRow as (Composer, Int) -> Unit)(p1 as Composer, 0)
}

/** The import section, shown for IMAGE_TO_PDF (TopBarLambda's `PremiumLambdaHolder(importState, 1)`). */
class ImportSectionLambda(
    val importState: androidx.compose.runtime.MutableState<*>,
    val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        emptySection(p1)
        return Unit
    }
}
