/*
 * Shows a next-arrow image button in composition, tinted with the secondary icon colour of the
 * scheme it holds, at size 35. Its click handler is an EditPreviewLaunch that captures all the
 * other fields, is cached in the composer, and is rebuilt when any captured input changes.
 */
package app.pdf.ui

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.pdf.scan.PdfHomeViewModel
import app.ui.ImageIconButton
import app.scaffold.CustomColorScheme
import app.scaffold.secondaryIcon

/**
 * Used as a three-argument composable slot. Only p2, the Composer, is read, and invoke always
 * returns Unit.
 */
class AnimatedArrowButton(
    val iconScale: CustomColorScheme,
    val visible: Boolean,
    val state: MutableState<Boolean>,
    val toggleFlag: MutableState<Boolean>,
    val brushOut: MutableState<Any?>,
    val activity: Activity,
    val settings: PdfHomeViewModel,
    val context: Context,
    val flag: MutableState<Boolean>,
    val launcher: f.k
) : Function3<Any?, Any?, Any?, Any> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val composer = p2 as Composer
        val iconSize = 35.0f
        val iconTint = iconScale.secondaryIcon
        composer.startReplaceGroup(-350115127)
        // All nine inputs go into one check, so a change to any of them produces a new
        // EditPreviewLaunch. This keeps the click from acting on an old activity, view model,
        // context or state holder.
        val changed = composer.changed(visible) or
                composer.changed(state) or
                composer.changed(toggleFlag) or composer.changed(brushOut) or
                composer.changedInstance(activity) or
                composer.changedInstance(settings) or
                composer.changedInstance(context) or
                composer.changed(flag) or composer.changedInstance(launcher)
        var remembered = composer.rememberedValue()
        // Composer.Empty marks the first composition of this group, when nothing has been
        // remembered yet.
        if (changed || remembered === Composer.Empty) {
            remembered = EditPreviewLaunch(
                visible,
                state,
                brushOut,
                activity,
                settings,
                context,
                toggleFlag,
                flag,
                launcher
            )
            composer.updateRememberedValue(remembered)
        }
        val onClick = remembered as Function0<*>
        composer.endReplaceGroup()
        ImageIconButton(
            2131230889,
            "ic_arrow_next",
            false,
            0.0f,
            iconSize,
            iconTint,
            onClick,
            composer,
            24624,
            12
        )
        return Unit
    }
}
