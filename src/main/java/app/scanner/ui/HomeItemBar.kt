package app.scanner.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.home.HomeTab
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R

/**
 * The item bar the document scaffold shows in place of a titled top bar (ScaffoldSlots kind 5, whose
 * call names it ItemClickHandler.content): one button per home destination, in HomeTab order, inside
 * the top bar insets; a click hands the destination to [onItemClick] (ItemClickHandler: selectHomeTab).
 */
@Composable
fun HomeItemBar(modifier: Modifier, insets: WindowInsets, onItemClick: (HomeTab) -> Unit) {
    Row(modifier.fillMaxWidth().windowInsetsPadding(insets)) {
        HomeTab.entries.forEach { tab ->
            TextButton(onClick = { onItemClick(tab) }) {
                Text(
                    stringResource(
                        when (tab) {
                            HomeTab.HOME -> R.string.home
                            HomeTab.TOOLS -> R.string.tools
                            HomeTab.FILES -> R.string.files
                            HomeTab.FAVORITE -> R.string.favorite
                        }
                    )
                )
            }
        }
    }
}
