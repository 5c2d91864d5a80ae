/*
 * Builds a solid-color border stroke and shows the language dialog as a sheet.
 */
@file:JvmName("LanguageDialog")
package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.Dp
import app.dialog.SheetStyle
import app.ui.compose.ScreenLambda3

fun createBorderStroke(width: Dp, color: Color): BorderStroke {
    return BorderStroke(width, SolidColor(color))
}

@Composable
fun showLanguageDialog(
    onSetLanguageRequest: () -> Unit,
    onDismissRequest: () -> Unit
) {
    // onDismissRequest goes both to the sheet itself and, with onSetLanguageRequest, into the
    // content lambda.
    Sheet(onDismissRequest, SheetStyle(4, false, false), ScreenLambda3(12, onSetLanguageRequest, onDismissRequest))
}
