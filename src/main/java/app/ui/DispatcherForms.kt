package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ads.PromoApp
import app.pdf.scan.ImageEditorViewModel
import app.pdf.scan.TextStyleViewModel

/*
 * The explicit-composer forms (composer, changed) ComposeLambdaDispatcher's restart branches call:
 * RichTextToolbar.Content and ViewModelDialog.show run the composables of those names with the
 * caller's composer; SettingsContent2 and ListContent are drawn nowhere else.
 */

object RichTextToolbar {
    @Suppress("UNUSED_PARAMETER")
    fun Content(modifier: Modifier, viewModel: TextStyleViewModel, composer: Composer, changed: Int) =
        D0.run(composer) { RichTextToolbar(modifier, viewModel) }
}

object ViewModelDialog {
    @Suppress("UNUSED_PARAMETER")
    fun show(viewModel: ImageEditorViewModel, onDismissRequest: () -> Unit, composer: Composer, changed: Int) =
        D0.run(composer) { ViewModelDialog(viewModel, onDismissRequest) }
}

/** A promoted app's row: its name; a tap hands the app to [onClick]. */
object SettingsContent2 {
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun Content(promo: PromoApp, onClick: Function1<Any?, Any?>, composer: Composer, changed: Int) =
        D0.run(composer) { Text(promo.name, Modifier.clickable { onClick(promo) }) }
}

/** A content of two callbacks and no data: nothing to draw. */
object ListContent {
    @Suppress("UNUSED_PARAMETER")
    fun Content(first: Function1<Any?, Any?>, second: Function1<Any?, Any?>, composer: Composer, changed: Int) = Unit
}
