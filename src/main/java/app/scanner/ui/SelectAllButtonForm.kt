/*
 * Builds the select-all icon button as a composable lambda. A tap reads both states and compares
 * only their sizes, then writes either a copy of every item or an empty list into the selection.
 */
package app.scanner.ui

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R

/**
 * The selection bar's select-all button (ScreenLambda4 kind 6, kind 1 here): selects every item of
 * [items] into [selection], or clears the selection when all are selected.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun SelectAllButtonContent(selection: MutableState<*>, items: MutableState<*>, kind: Int): Function3<Any?, Composer, Int, Unit> =
    object : Function3<Any?, Composer, Int, Unit> {
        // The changed flags are never checked, so this body runs on every call, with no skip test.
        override fun invoke(scope: Any?, composer: Composer, changed: Int) = D0.run(composer) {
            // With 3 items and 3 selected, the selection empties; with 2 selected, it becomes all
            // 3. Any value that is not a collection counts as empty, so 0 == 0 also empties it.
            IconButton(onClick = {
                val all = (items.value as? Collection<*>)?.toList() ?: emptyList<Any?>()
                val selected = selection.value as? Collection<*> ?: emptyList<Any?>()
                (selection as MutableState<Any?>).value = if (selected.size == all.size) emptyList<Any?>() else all
            }) {
                // An unspecified tint keeps the drawable's own colours.
                Icon(painterResource(R.drawable.ic_select_all), "ic_select_all", tint = Color.Unspecified)
            }
        }
    }
