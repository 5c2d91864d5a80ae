/*
 * Lays out the same three toolbar buttons two ways: a horizontally scrolling Row and a vertically
 * scrolling Column, both spaced 5 dp apart. The two functions take the same MutableState flags and
 * wire them the same way, so a change to one button has to be made in both to keep the layouts in
 * step. The outer buttons show their selected look from ivPathPlaced and showProcessPage but write
 * only showDelete, to true and to false.
 */
package app.pdf.ui

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.pdf.scan.ScanViewModel
import app.ui.common.ToolbarIconButton
import app.ui.common.ToolbarToggleButton

@Composable
fun HorizontalFloatingToolbarContent(
    showDelete:       MutableState<Boolean>,
    imageViewModel:   ScanViewModel,
    ivPathSelected:   MutableState<Boolean>,
    ivPathPlaced:     MutableState<Boolean>,
    showProcessPage:  MutableState<Boolean>
) = Row(
    modifier              = Modifier.horizontalScroll(rememberScrollState()),
    horizontalArrangement = Arrangement.spacedBy(5.dp)
) {
    ToolbarIconButton(
        icon     = 2131231043,
        selected = ivPathPlaced.value,
        onClick  = { showDelete.value = true }
    )
    // The toggle stores its value in ivPathSelected and then passes the same value to
    // setPathSelected, so after each click both hold the same flag.
    ToolbarToggleButton(null, 2131231033, true, { selected ->
        ivPathSelected.value = selected
        imageViewModel.setPathSelected(selected)
    }, false)
    // This button shows showProcessPage but only clears showDelete, which undoes the first
    // button's click.
    ToolbarIconButton(
        icon     = 2131231002,
        selected = showProcessPage.value,
        onClick  = { showDelete.value = false }
    )
}

@Composable
fun VerticalFloatingToolbarContent(
    showDelete:       MutableState<Boolean>,
    imageViewModel:   ScanViewModel,
    ivPathSelected:   MutableState<Boolean>,
    ivPathPlaced:     MutableState<Boolean>,
    showProcessPage:  MutableState<Boolean>
) = Column(
    modifier            = Modifier.verticalScroll(rememberScrollState()),
    verticalArrangement = Arrangement.spacedBy(5.dp)
) {
    ToolbarIconButton(
        icon     = 2131231043,
        selected = ivPathPlaced.value,
        onClick  = { showDelete.value = true }
    )
    ToolbarToggleButton(null, 2131231033, true, { selected ->
        ivPathSelected.value = selected
        imageViewModel.setPathSelected(selected)
    }, false)
    ToolbarIconButton(
        icon     = 2131231002,
        selected = showProcessPage.value,
        onClick  = { showDelete.value = false }
    )
}
