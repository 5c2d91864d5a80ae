package app.pdf.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R

/** PremiumFeatureContentLambda's shared composable-lambda holder: fieldLabel, the watermark text field's label. */
object PremiumFeatureComposables {
    private val label: @Composable () -> Unit = { Text(stringResource(R.string.watermark_label)) }

    @JvmField
    val fieldLabel = O0.t_2(-1380536181, label, false)
}
