package app.pdf.ui

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R

/**
 * The section entries ToolKeys pairs with its keys: the title text, the save icon and the close icon
 * (GUESS: only their names say what they show; the title is the save label).
 */
object SectionContent {
    @JvmField
    val titleText: @Composable () -> Unit = { Text(stringResource(R.string.save)) }

    @JvmField
    val saveIcon: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.ic_save), contentDescription = stringResource(R.string.save))
    }

    @JvmField
    val closeIcon: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.ic_close), contentDescription = stringResource(R.string.close))
    }
}
