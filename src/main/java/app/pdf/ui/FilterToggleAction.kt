package app.pdf.ui

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.MutableState
import app.pdf.scan.ScanViewModel

/**
 * The filter button's click (FilterBannerContent kind 0): switches the filter state (the filter
 * sheet shown or not). The other arguments are passed on by the button; nothing shows their use.
 */
class FilterToggleAction(
    private val state: MutableState<Any?>,
    private val activity: Activity,
    private val viewModel: ScanViewModel,
    private val filterState: MutableState<Any?>,
    private val launcher: Any?,
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        filterState.value = !(filterState.value as Boolean)
    }
}
