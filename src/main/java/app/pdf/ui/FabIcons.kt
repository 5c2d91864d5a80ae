package app.pdf.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R

/**
 * AlphaBoxContent's pulsing button contents, white as the premium screens draw them: mode 0 opens
 * the merge name dialog (done), mode 1 the password prompt (lock).
 */
object FabIcons {
    @JvmField val defaultIcon: @Composable () -> Unit = { Icon(painterResource(R.drawable.ic_done), null, tint = Color.White) }

    @JvmField val alternateIcon: @Composable () -> Unit = { Icon(painterResource(R.drawable.ic_lock), null, tint = Color.White) }
}
