package app.ui

import android.content.Context
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Switch
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.painterResource
import app.scaffold.CustomColorScheme
import app.scaffold.textColor

/**
 * Cells of the page header's grid (beside the path text): one info button, which opens the page
 * dialog.
 */
fun LazyGridScope.headerGridItems(
    showPageDialog: MutableState<Boolean>,
    colors: CustomColorScheme,
    context: Context,
) {
    item {
        IconButton(onClick = { showPageDialog.value = true }) {
            Icon(painterResource(R.drawable.ic_info), contentDescription = null, tint = colors.textColor)
        }
    }
}

/**
 * Cells of the page footer's grid: a switch bound to [currentPage] and the info button that opens
 * the page dialog.
 */
fun LazyGridScope.footerGridItems(
    currentPage: MutableState<Boolean>,
    showPageDialog: MutableState<Boolean>,
    colors: CustomColorScheme,
) {
    item {
        Switch(checked = currentPage.value, onCheckedChange = { currentPage.value = it })
    }
    item {
        IconButton(onClick = { showPageDialog.value = true }) {
            Icon(painterResource(R.drawable.ic_info), contentDescription = null, tint = colors.textColor)
        }
    }
}
