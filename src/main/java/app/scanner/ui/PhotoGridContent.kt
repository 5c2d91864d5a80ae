/*
 * Returns a lazy-grid builder that emits one PhotoGridItem per element of value, passing every
 * other argument through unchanged.
 */
package app.scanner.ui

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import app.scaffold.CustomColorScheme
import G0.b_2 as UiState

internal fun PhotoGridContent(
    onAlgorithmChange: Int,
    value: List<Any>,
    function: UiState,
    status: CustomColorScheme,
    scope: Activity,
    context: Context
): LazyGridScope.() -> Unit {
    return {
        // Keys are each item's toString(), so items must render distinct strings; a lazy grid
        // rejects duplicate keys.
        items(value, key = { it.toString() }) { item ->
            PhotoGridItem(item, onAlgorithmChange, function, status, scope, context)
        }
    }
}
