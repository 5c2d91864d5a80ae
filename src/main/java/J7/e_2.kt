package J7

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R

/**
 * Shared composable-lambda holder of PremiumFeatureActivity's search field (ComposeContentLambda2
 * kind 9): b is the clear/close button's icon.
 */
object e_2 {
    private val clear: @Composable () -> Unit = { Icon(painterResource(R.drawable.ic_close), contentDescription = null) }

    @JvmField
    val b = O0.t_2(-1530287154, clear, false)
}
