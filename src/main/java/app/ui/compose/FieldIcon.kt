package app.ui.compose

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/** The trailing icon of a dropdown field (indices 5 and 6: the font and font size fields): the arrow, up while [expanded] is true. */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNUSED_PARAMETER")
@Composable
fun FieldIcon(expanded: MutableState<Boolean>, index: Int) {
    ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded.value == true)
}
