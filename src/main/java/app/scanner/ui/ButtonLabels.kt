/*
 * Holds reusable composable content lambdas, each drawing one localized text label or, in one
 * case, an empty padded box, for the content slots of buttons, rows and an animated visibility
 * block. The receiver type of each value decides where it can be invoked: RowScope labels go into
 * Row-style slots, and the AnimatedVisibilityScope block goes inside AnimatedVisibility content.
 * Texts are looked up through stringResource each time the lambda composes, so they follow the
 * current locale. The lambdas share no state; each is created once with the object and reused.
 */
package app.scanner.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.AppDimens
import app.ui.defaultColor
import app.ui.ColorConverter
import app.ui.dimenSize
import app.ui.stringResource
import app.ui.textUnitPair
import app.ui.compose.Text

/**
 * Composable content lambdas for buttons and an animated visibility block.
 */
object ButtonLabels {
    /**
     * Draws nothing but an empty Box; the 15 dp padding on every side gives it a size of 30 by 30
     * dp.
     */
    val LABEL_0: @Composable AnimatedVisibilityScope.() -> Unit = {
        Box(modifier = Modifier.padding(15.dp))
    }

    /**
     * Title label whose size comes from dimenSize(24), with the weight set explicitly to normal
     * instead of taken from the surrounding style.
     */
    val LABEL_1: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.scanner_ocr_result_title),
            color = AppDimens.defaultColor,
            fontSize = dimenSize(24),
            fontWeight = FontWeight.Normal,
        )
    }
    /**
     * The same close, save and share texts come back as LABEL_5 to LABEL_7 and as LABEL_9 and
     * LABEL_10, each a separate lambda value.
     */
    val LABEL_2: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.infoutil_close))
    }
    val LABEL_3: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.save))
    }
    val LABEL_4: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.scanner_ocr_result_share))
    }
    val LABEL_5: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.infoutil_close))
    }
    val LABEL_6: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.save))
    }
    val LABEL_7: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.scanner_ocr_result_share))
    }

    /**
     * Unlike the plain labels, this one sets its color to the shared default color.
     */
    val LABEL_8: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.pdf_ref_close),
            color = AppDimens.defaultColor,
        )
    }
    val LABEL_9: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.save))
    }
    val LABEL_10: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.scanner_ocr_result_share))
    }

    /**
     * Kotlin's uppercase() applies locale-invariant rules, so casing rules specific to a language
     * are not used.
     */
    val LABEL_11: @Composable RowScope.() -> Unit = {
        val copyLabel = stringResource(R.string.scanner_barcode_copy).uppercase()
        Text(text = copyLabel)
    }
    val LABEL_12: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.pdf_ref_close))
    }

    // Single-line label whose size adapts between 10 and 24
    val LABEL_13: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.camera_medium_resolution),
            maxLines = 1,
            autoSize = textUnitPair(
                dimenSize(10),
                dimenSize(24),
            ),
        )
    }
    /**
     * Draws the same text with the same autosizing bounds as LABEL_13.
     */
    val LABEL_14: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.camera_medium_resolution),
            maxLines = 1,
            autoSize = textUnitPair(
                dimenSize(10),
                dimenSize(24),
            ),
        )
    }

    val LABEL_15: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.camera_resolution),
            color = AppDimens.defaultColor,
            fontSize = dimenSize(20),
        )
    }
    val LABEL_16: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.close))
    }
    /**
     * The color comes from a fixed constant passed through ColorConverter.fromLong instead of the
     * default color; LABEL_18 draws the same label.
     */
    val LABEL_17: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.pdf_ref_close),
            color = ColorConverter.fromLong(4284243170),
            fontSize = dimenSize(20),
        )
    }
    val LABEL_18: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.pdf_ref_close),
            color = ColorConverter.fromLong(4284243170),
            fontSize = dimenSize(20),
        )
    }
    val LABEL_19: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.camera_resolution),
            color = AppDimens.defaultColor,
            fontSize = dimenSize(20),
        )
    }

    /**
     * The two labels ComposableLambdaHolder wraps. No screen shows them and their texts appear
     * nowhere, so they draw nothing.
     */
    @JvmField
    val primaryLabel: @Composable RowScope.() -> Unit = {}

    @JvmField
    val secondaryLabel: @Composable RowScope.() -> Unit = {}
}
