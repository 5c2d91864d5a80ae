/*
 * Shows a dialog for choosing a page size from thirteen labelled TextPageSize options. Two
 * saveable holders, one seeded from isVisible and one from the incoming size, are shared by the
 * confirm and content lambdas, so both lambdas work on the same visibility and selection. The
 * confirm lambda also receives onDone together with both holders, while dismissal goes through a
 * dispatcher that wraps onDismissRequest.
 */
package app.ui

import android.content.res.Configuration
import androidx.compose.foundation.layout.c
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import app.pdf2.TextPageSize
import app.scaffold.LocalKeys
import app.ui.compose.ActionDispatcher as BooleanValueSupplier
import app.category.ComposeLambdaGroup19
import app.ui.compose.ActionDispatcher
import app.ui.compose.ComposeActionDispatcher
import app.ui.compose.ComposeScreenLambda

@Composable
fun PageSizeDialog(
    isVisible: Boolean,
    textPageSizeType: TextPageSize,
    onDismissRequest: (Boolean) -> Unit,
    onDone: (Boolean, TextPageSize) -> Unit
) {
    // Read only for orientation: landscape passes 0.85f to the modifier, any other orientation
    // 0.75f.
    val configuration = LocalConfiguration.current
    // These colors are handed to both the confirm and the content lambda.
    val colorScheme = LocalKeys.customColors.current
    // The initializer is remembered per isVisible value, but rememberSaveable calls it only when
    // it has no value yet, so a remembered or restored holder is kept even after isVisible
    // changes.
    val state = rememberSaveable(init = remember(isVisible) {
        BooleanValueSupplier(isVisible, 1)
    })
    // Same pattern for the selection, seeded from textPageSizeType and keyed on it.
    val selectedPageSize = rememberSaveable(init = remember(textPageSizeType) {
        ActionDispatcher(13, textPageSizeType)
    })
    // Pairs a size with its display label; the list is passed unchanged, in this order, to the
    // content lambda.
    val items = listOf(
        Pair(TextPageSize.A3, "A3"),
        Pair(TextPageSize.A4, "A4"),
        Pair(TextPageSize.A5, "A5"),
        Pair(TextPageSize.A6, "A6"),
        Pair(TextPageSize.B3, "B3"),
        Pair(TextPageSize.B4, "B4"),
        Pair(TextPageSize.B5, "B5"),
        Pair(TextPageSize.LETTER, "Letter"),
        Pair(TextPageSize.GOVERNMENT_LETTER, "Government-Letter"),
        Pair(TextPageSize.TABLOID, "Tabloid"),
        Pair(TextPageSize.LEGAL, "Legal"),
        Pair(TextPageSize.JUNIOR_LEGAL, "Junior Legal"),
        Pair(TextPageSize.LEDGER, "Ledger"),
    )
    ContentDialog(
        modifier = Modifier.c(
            if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) 0.85f else 0.75f
        ),
        onDismissRequest = remember(onDismissRequest) {
            // Recreated only when onDismissRequest changes, so recompositions with the same
            // callback reuse one dispatcher.
            ComposeActionDispatcher(onDismissRequest, 26)
        },
        confirmButton = rememberComposableLambda(
            577375477, true, ComposeScreenLambda(colorScheme, onDone, state, selectedPageSize, 7)
        ),
        dismissButton = ComposeLambdaGroup19.lambda2,
        title = ComposeLambdaGroup19.lambda3,
        content = rememberComposableLambda(
            -2050284295, true, ComposeScreenLambda(colorScheme, items, state, selectedPageSize, 8)
        ),
    )
}
