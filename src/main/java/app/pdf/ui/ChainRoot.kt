package app.pdf.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R

/**
 * The shared composable-lambda holder of the premium header's button label (PaywallContent index 0
 * reads [lambda1]; D0.Q1_2.b shows it inside the button), kept like the app's ComposeLambdaGroup
 * holders: created once at class load and reused.
 */
object ChainRoot {
    @JvmField
    val lambda1 = O0.t_2(-1402655140, premiumButtonLabel, false)
}

private val premiumButtonLabel: @Composable () -> Unit = {
    Text(stringResource(R.string.subscription_title), fontSize = 18.sp, fontWeight = FontWeight.Bold)
}
