/*
 * Emits four androidx.compose.animation.b_2.b sections inside the scope given as p0, each with its
 * own Boolean: showActions, mode equal to ToolType.IMAGE_TO_PDF, hasSelection, and not busy.
 * busyState gates all four, so when it holds true every condition is false. Each section's content
 * is a lambda created here and wrapped by O0.y.d under its own key, and each call gets the same
 * scope, slot bits and trailing 30.
 */
package app.pdf.ui

import android.app.Activity
import android.content.Context
import app.tools.ToolType
import app.scaffold.CustomColorScheme
import app.pdf.scan.PdfHomeViewModel
import app.pdf.scan.ScanViewModel
import androidx.compose.runtime.C
import androidx.compose.runtime.S
import androidx.compose.runtime.g
import d8.a

/**
 * The suppression covers the three casts to MutableState<Boolean> below; at runtime only
 * MutableState is checked, not its Boolean type argument.
 */
@Suppress("UNCHECKED_CAST")
class TopBarLambda(
    val showActions: Boolean,
    val modeState: androidx.compose.runtime.V_2,
    val hasSelection: Boolean,
    val busyState: androidx.compose.runtime.V_2,
    val colorScheme: CustomColorScheme,
    val activity: Activity,
    val scanViewModel: ScanViewModel,
    val titleState: androidx.compose.runtime.V_2,
    val pickerLauncher: f.k,
    val context: Context,
    val importState: androidx.compose.runtime.V_2,
    val doneState: androidx.compose.runtime.V_2,
    val toolbarHelper: PdfHomeViewModel,
    val dialogState: androidx.compose.runtime.V_2,
    val saveLauncher: f.k,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(
        p0: Any?,
        p1: Any?,
        p2: Any?,
    ): Any? {
        val scope = p0 as o0.p0_2
        val composer = p1 as androidx.compose.runtime.m_2
        // Example: p2 = 0 gives changed and 6 = 0, so changed becomes 4 if composer.g(scope)
        // returns true and 2 otherwise; a nonzero value in those bits is kept as given.
        var changed = (p2 as Number).toInt()
        if (changed and 6 == 0) {
            changed = changed or if (composer.g(scope)) 4 else 2
        }
        // For changed = 18, 18 and 0x13 = 18 and composer.C() decides; for changed = 2 or 4 the
        // test fails and all four sections are emitted.
        if (changed and 0x13 == 18 && composer.C()) {
            composer.S()
        } else {
            // busyState.value is cast to Boolean, so any other value stored there throws
            // ClassCastException here.
            val showMainActions = showActions && !(busyState.value as Boolean)
            val mainContent = O0.y.d(
                -1205489939,
                FilterBannerContent(colorScheme, modeState, activity, scanViewModel, titleState, pickerLauncher, context),
                composer,
            )
            // and and or group left to right: changed = 4 gives 4 and 0xe = 4, then 4 or 0x180000
            // = 0x180004.
            val slotChanged = changed and 0xe or 0x180000
            androidx.compose.animation.b_2.b(scope, showMainActions, null, null, null, null, mainContent, composer, slotChanged, 30)
            // The mode is compared to ToolType.IMAGE_TO_PDF with equals, so any other mode hides
            // this section whatever importState holds.
            val showImport = modeState.value == ToolType.IMAGE_TO_PDF && !(busyState.value as Boolean)
            androidx.compose.animation.b_2.b(
                scope,
                showImport,
                null,
                null,
                null,
                null,
                O0.y.d(-1892560298, ImportSectionLambda(importState, 1), composer),
                composer,
                slotChanged,
                30,
            )
            val showSelection = hasSelection && !(busyState.value as Boolean)
            androidx.compose.animation.b_2.b(
                scope,
                showSelection,
                null,
                null,
                null,
                null,
                O0.y.d(-1933515659, EditorComposableLambda(colorScheme, scanViewModel, titleState), composer),
                composer,
                slotChanged,
                30,
            )
            val notBusy = !(busyState.value as Boolean)
            androidx.compose.animation.b_2.b(
                scope,
                notBusy,
                null,
                null,
                null,
                null,
                O0.y.d(
                    -1974471020,
                    AnimatedArrowButton(
                        colorScheme,
                        hasSelection,
                        titleState as androidx.compose.runtime.MutableState<Boolean>,
                        doneState as androidx.compose.runtime.MutableState<Boolean>,
                        modeState,
                        activity,
                        toolbarHelper,
                        context,
                        dialogState as androidx.compose.runtime.MutableState<Boolean>,
                        saveLauncher,
                    ),
                    composer,
                ),
                composer,
                slotChanged,
                30,
            )
        }
        return d8.q_2.a
    }
}
