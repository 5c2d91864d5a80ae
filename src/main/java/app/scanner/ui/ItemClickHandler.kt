/*
 * Hands a clicked HomeTab to selectHomeTab together with the captured states, view model,
 * navigator and launcher, casting each star-typed MutableState to the type that call takes. Both
 * kind branches make the same call, so kind does not change the result.
 */
package app.scanner.ui

import app.ink.InkUiStateViewModel
import app.pdf.scan.ThemeViewModel
import app.home.HomeTab as ClickEvent
import app.home.HomeTab
import app.pdf.model.ViewMode
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.jvm.functions.Function1
import kotlin.Unit

class ItemClickHandler(
    val visibleState: androidx.compose.runtime.MutableState<*>,
    val selectedState: androidx.compose.runtime.MutableState<*>,
    val viewModel: InkUiStateViewModel,
    val navigator: ThemeViewModel,
    val launcher: t1.T0_2,
    val pageState: androidx.compose.runtime.MutableState<*>,
    val listState: androidx.compose.runtime.MutableState<*>,
    val kind: Int
) : Function1<Any?, Unit> {

    override fun invoke(o: Any?): Unit {
        when (kind) {
            0 -> {
                // ClickEvent is only an import alias of HomeTab; any other argument throws
                // ClassCastException.
                val item = o as ClickEvent
                // These generic casts are unchecked, so a state holding the wrong type fails only
                // where its value is read.
                selectHomeTab(visibleState as State<HomeTab>, selectedState as State<ViewMode>, viewModel, navigator, launcher, pageState as MutableState<Boolean>, listState as MutableState<Any?>, item)
                return Unit
            }
            else -> {
                val item = o as ClickEvent
                selectHomeTab(visibleState as State<HomeTab>, selectedState as State<ViewMode>, viewModel, navigator, launcher, pageState as MutableState<Boolean>, listState as MutableState<Any?>, item)
                return Unit
            }
        }
    }
}
