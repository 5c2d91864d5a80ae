package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.pdf.ResultStatus
import app.pdf.scan.ThemeViewModel
import app.scaffold.CustomColorScheme
import app.ui.BillingComponents
import app.ui.NativeAdScreens
import app.ui.sort.ElevatedCard
import com.google.android.gms.ads.nativead.NativeAd

/*
 * The explicit-composer forms (composer, changed) ComposeLambdaDispatcher's restart branches call on
 * composables that exist in the source form (BillingComponents.StatusContent, ElevatedCard.Content,
 * NativeAdScreens' NativeAdCard and EmbeddedView): each runs the composable with the caller's
 * composer, as the SettingsScreens facade does.
 */

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun BillingComponents.StatusContent(status: ResultStatus, onRetry: Function0<*>, composer: Composer, changed: Int) {
    val body = @Composable { StatusContent(status, { onRetry.invoke() }) }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ElevatedCard.Content(themeViewModel: ThemeViewModel, onDismissRequest: Function0<*>, composer: Composer, changed: Int) {
    val body = @Composable { Content(themeViewModel, { onDismissRequest.invoke(); Unit }) }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun NativeAdScreens.Companion.NativeAdCard(ad: NativeAd, colors: CustomColorScheme, composer: Composer, changed: Int) {
    val body = @Composable { NativeAdCard(ad, colors) }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** A modifier that is not a Modifier (the empty-modifier holder) is the empty Modifier. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun NativeAdScreens.Companion.EmbeddedView(modifier: Any?, content: Function2<*, *, *>, composer: Composer, changed: Int) {
    val body = @Composable { EmbeddedView(modifier as? Modifier ?: Modifier, D0.slot0(content)) }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
