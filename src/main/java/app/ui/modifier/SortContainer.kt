package app.ui.modifier

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

/** The sort dialog's row or column of direction buttons: the full width, which its weighted buttons share. */
fun Modifier.sortContainer(): Modifier = fillMaxWidth()
