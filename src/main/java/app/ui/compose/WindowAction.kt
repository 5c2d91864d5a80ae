/*
 * Runs one of three window-related actions chosen by an integer kind, as a no-argument function
 * whose fields are interpreted per kind. Kind 0 picks between two stored values, and kind 1 either
 * shows a toast or prints a file. The remaining kinds set the light or dark look of the status and
 * navigation bars from a theme state and an optional override.
 */
package app.ui.compose

import android.app.Activity
import android.content.Context
import android.os.Build
import android.view.View
import android.view.Window
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R
import insets.InsetsControllerImpl as InsetsController
import insets.InsetsControllerApi26
import insets.InsetsControllerApi35
import app.runner.ToastHelper
import app.theme.ThemeMode
import app.ui.PdfPrinter
import java.io.File

class WindowAction(
    private val kind: Int,
    private val view: Any?,
    private val themeState: Any?,
    private val override: Any?,
    private val isDark: Boolean,
) : () -> Any? {

    /**
     * This constructor always fixes kind 2, the system bar branch.
     */
    constructor(
        view: View,
        themeState: androidx.compose.runtime.MutableState<*>,
        isDark: Boolean,
        override: Boolean?,
    ) : this(2, view, themeState, override, isDark)

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // view is returned only when isDark holds and the state value is below 0.5, so 0.3
                // gives view and 0.7 gives themeState.
                return if (isDark && ((override as androidx.compose.runtime.State<*>).value as Number).toFloat() < 0.5f) {
                    view
                } else {
                    themeState
                }
            }
            1 -> {
                if (isDark) {
                    val context = view as Context
                    ToastHelper.show(
                        context,
                        R.string.max_zoom_reached,
                        context,
                        1
                    )
                } else {
                    // This path runs only when isDark is false; it casts themeState to an Activity
                    // and override to a File.
                    PdfPrinter.printPdf(themeState as Activity, override as File)
                }
                return Unit
            }
            else -> { // applies light or dark system bar appearance for the selected theme mode
                val v = view as View
                val context: Context = v.context
                val window: Window = (context as Activity).window
                // The state holds an index into the ThemeMode entries, and an index outside them
                // throws here. Index 0 follows isDark, index 1 gives false and index 2 gives true.
                val ordinal = ThemeMode.entries[((themeState as androidx.compose.runtime.MutableState<*>).value as Number).toInt()].ordinal
                val darkTheme: Boolean = when (ordinal) {
                    0 -> isDark
                    1 -> false
                    2 -> true
                    else -> throw NoWhenBranchMatchedException()
                }
                val viewHelper = androidx.appcompat.widget.Y0_2(v)
                // The controller class is picked by API level, using 35, 30 and 26 as thresholds.
                val insetsController = if (Build.VERSION.SDK_INT >= 35) {
                    InsetsControllerApi35(window, viewHelper, 1)
                } else if (Build.VERSION.SDK_INT >= 30) {
                    InsetsController(window, viewHelper, 1)
                } else if (Build.VERSION.SDK_INT >= 26) {
                    InsetsControllerApi26(window, viewHelper, 0)
                } else {
                    InsetsController(window, viewHelper, 0)
                }
                // A non-null override sets both bars whatever the theme. With null and darkTheme
                // true, both setters receive false.
                val overrideValue = override as Boolean?
                insetsController.setLightStatusBars(overrideValue ?: !darkTheme)
                val lightNavigationBars = if (overrideValue != null) overrideValue else !darkTheme
                insetsController.setLightNavigationBars(lightNavigationBars)
                return Unit
            }
        }
    }
}
