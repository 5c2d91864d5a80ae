package app.pdf.ui

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.pdf.scan.ScanViewModel
import app.scaffold.CustomColorScheme

// Two of the four AnimatedVisibility sections of TopBarLambda (the page preview bar's actions; the
// selection section is EditorComposableLambda kind 1, the save arrow AnimatedArrowButton).
// Each is a Function3 (AnimatedVisibilityScope, Composer, changed). What their buttons draw is not
// shown by TopBarLambda (it passes captures only), so each section is an empty Row for now.

/** Shared body: an empty Row (the section's buttons are not known from its caller). */
private val emptyRow: @Composable () -> Unit = { Row {} }

@Suppress("UNCHECKED_CAST")
private fun emptySection(p1: Any?) {
    (emptyRow as (Composer, Int) -> Unit)(p1 as Composer, 0)
}

/** The main actions section (mode, activity, scan view model, title, picker launcher). */
class AnimatedContentList(
    val colorScheme: CustomColorScheme,
    val modeState: androidx.compose.runtime.MutableState<*>,
    val activity: Activity,
    val scanViewModel: ScanViewModel,
    val titleState: androidx.compose.runtime.MutableState<*>,
    val pickerLauncher: Any?,
    val context: Context,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        emptySection(p1)
        return Unit
    }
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
