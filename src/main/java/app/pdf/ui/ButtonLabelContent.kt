/*
 * Supplies the text content for a set of buttons and dialogs as reusable composable lambdas. Each
 * instance keeps one variant index, and invoke either skips or emits a single Text whose string
 * resource, color, modifier, size and alignment are picked by that index. The companion object
 * builds one shared instance for each index from 0 to 16, so callers pass a ready-made value
 * instead of creating one during composition.
 */
package app.pdf.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.AppDimens
import app.ui.buttonLabelColor
import app.ui.messageColor
import app.ui.FontWeights
import app.scaffold.LocalKeys
import app.ui.compose.Text
import app.ui.stringResource
import app.ui.textSize
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R
import app.scaffold.primaryText

/**
 * Takes a scope that the body never reads, the active Composer and the caller's change flags; the
 * index is the only state, so one instance can be reused in any number of places.
 */
class ButtonLabelContent(private val variantIndex: Int) : Function3<Any, Composer, Int, Unit> {
    @OptIn(InternalComposeApi::class)
    override fun invoke(scope: Any, composer: Composer, changed: Int) {
        // Every variant except the animated-visibility text skips when its inputs are unchanged.
        if (variantIndex != 7 && (changed and 0x11) == 16 && composer.skipping) {
            // Leaves the slot's earlier output as it is and returns before any string resource is
            // read.
            composer.skipToGroupEnd()
            return
        }
        // Trailing arguments: composer, change flags and default-parameter mask.
        when (variantIndex) {
            0 -> Text(stringResource(R.string.btn_ok, composer), null, AppDimens.buttonLabelColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 262138)
            // Indices 1 to 4 share the add_password label and read the text color from the
            // customColorScheme local while composing, so the color follows whatever scheme the
            // nearest provider gives.
            1, 2, 3, 4 -> Text(stringResource(R.string.add_password, composer), null, composer.consume(LocalKeys.customColorScheme).content_primaryText, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138)
            5 -> Text(stringResource(R.string.btn_ok, composer), null, AppDimens.buttonLabelColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 262138)
            6 -> Text(stringResource(R.string.app_done, composer), null, AppDimens.buttonLabelColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 262138)
            // Index 7 is the only variant with a modifier and an alignment: 10 dp of horizontal
            // padding, centered text in the message color, and it passes its own flag and mask
            // values.
            7 -> Text(stringResource(R.string.delete_text_file_review_dtl, composer), Modifier.padding(horizontal = 10.dp), AppDimens.messageColor, null, 0L, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0, null, null, composer, 432, 0, 261112)
            // Index 8 passes 0L for the color, which leaves the color to how Text handles that
            // value.
            8 -> Text(stringResource(R.string.add_password, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
            9 -> Text(stringResource(R.string.btn_ok, composer), null, AppDimens.buttonLabelColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 262138)
            // Index 10 is the only variant that sets a size and a weight, textSize(20) and
            // FontWeights.fabLabel, and it gives no explicit color.
            10 -> Text(stringResource(R.string.save_file_name, composer), null, 0L, null, textSize(20), FontWeights.fabLabel, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262062)
            11, 12 -> Text(stringResource(R.string.cancel, composer), null, AppDimens.buttonLabelColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 262138)
            13, 14 -> Text(stringResource(R.string.clear, composer), null, AppDimens.buttonLabelColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 262138)
            // Index 15, index 16 and any index outside this list render the cancel label with no
            // explicit color, because the else branch repeats this call.
            15 -> Text(stringResource(R.string.cancel, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
            else -> Text(stringResource(R.string.cancel, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
        }
    }

    /**
     * Index 16 has no branch of its own, so its shared instance always ends in the else case.
     */
    companion object {
        val VARIANT_0 = ButtonLabelContent(0)
        val VARIANT_1 = ButtonLabelContent(1)
        val VARIANT_2 = ButtonLabelContent(2)
        val VARIANT_3 = ButtonLabelContent(3)
        val VARIANT_4 = ButtonLabelContent(4)
        val VARIANT_5 = ButtonLabelContent(5)
        val VARIANT_6 = ButtonLabelContent(6)
        val VARIANT_7 = ButtonLabelContent(7)
        val VARIANT_8 = ButtonLabelContent(8)
        val VARIANT_9 = ButtonLabelContent(9)
        val VARIANT_10 = ButtonLabelContent(10)
        val VARIANT_11 = ButtonLabelContent(11)
        val VARIANT_12 = ButtonLabelContent(12)
        val VARIANT_13 = ButtonLabelContent(13)
        val VARIANT_14 = ButtonLabelContent(14)
        val VARIANT_15 = ButtonLabelContent(15)
        val VARIANT_16 = ButtonLabelContent(16)
    }
}
