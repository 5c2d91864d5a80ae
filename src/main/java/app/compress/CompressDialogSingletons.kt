package app.compress

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R

/**
 * The compress dialog's shared composable-lambda holders (app.ui.CompressDialogKt): iconContent is
 * the compress icon, titleContent the compression-level title.
 */
object CompressDialogSingletons {
    private val icon: @Composable () -> Unit = { Icon(painterResource(R.drawable.ic_compress_pdf), contentDescription = null) }
    private val title: @Composable () -> Unit = { Text(stringResource(R.string.compression_level)) }

    @JvmField
    val iconContent = O0.t_2(-1367046870, icon, false)

    @JvmField
    val titleContent = O0.t_2(-1170410359, title, false)
}
