package app.ui

import D0.c7_2
import D0.run
import D0.slot1
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ink.PdfDetailViewModel
import app.pdf.scan.FavoritesViewModel
import app.pdf.scan.PdfHomeViewModel
import app.pdf.scan.PdfViewModel
import app.pdf.scan.RecentFilesViewModel
import app.pdf.scan.RestoreViewModel
import app.pdf.scan.ScannedViewModel
import app.scaffold.iconButtonColor
import app.scaffold.navigationIconColor
import app.scaffold.titleColor

/**
 * The file facade the callers name AlertDialogKt: the explicit-composer forms (composer, changed
 * flags, default mask) of the composables in AlertDialogKt.kt and PdfScreens.kt, and material3's
 * Text in the same form. A bit set in the default mask means the caller left that argument out.
 */
object AlertDialogKt {

    /** material3 Text (String form, 21 arguments). */
    @JvmStatic
    fun Text(
        text: String, modifier: Modifier?, color: Long, autoSize: androidx.compose.foundation.text.TextAutoSize?,
        fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
        textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?,
        style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = c7_2.b(
        text, modifier, color, autoSize, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer,
        changed, changed1, defaults,
    )

    /**
     * The top bar (StyledButtonText): title from titleRes or title, navigation icon, actions, the five
     * colours and the window insets. Default bits: 2 title, 5 actions, 6..10 the colours.
     */
    @JvmStatic
    fun AlertDialog(
        modifier: Modifier?, titleRes: Int, title: String?, navigationIconRes: Int, onNavigationClick: Function0<*>,
        actions: Function3<*, *, *, *>?, containerColor: Long, scrolledContainerColor: Long,
        navigationIconColor: Long, titleColor: Long, actionIconColor: Long, windowInsets: WindowInsets,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = run(composer) {
        val scheme = LocalCustomColorScheme.current
        fun pick(bit: Int, packed: Long, default: Color) =
            if (defaults and (1 shl bit) != 0) default else Color(packed.toULong())
        StyledButtonText(
            modifier = modifier ?: Modifier,
            titleRes = titleRes,
            title = if (defaults and 4 != 0 || title == null) "" else title,
            navigationIconRes = navigationIconRes,
            onNavigationClick = { onNavigationClick.invoke() },
            actions = if (defaults and 32 != 0 || actions == null) ({}) else slot1<RowScope>(actions),
            containerColor = pick(6, containerColor, Color.Transparent),
            scrolledContainerColor = pick(7, scrolledContainerColor, Color.Transparent),
            navigationIconColor = pick(8, navigationIconColor, scheme.navigationIconColor),
            titleColor = pick(9, titleColor, scheme.titleColor),
            actionIconColor = pick(10, actionIconColor, scheme.titleColor),
            windowInsets = windowInsets,
        )
    }

    /** The top bar, as AlertDialog. */
    @JvmStatic
    fun show(
        modifier: Modifier?, titleRes: Int, title: String?, navigationIconRes: Int, onNavigationClick: Function0<*>,
        actions: Function3<*, *, *, *>?, containerColor: Long, scrolledContainerColor: Long,
        navigationIconColor: Long, titleColor: Long, actionIconColor: Long, windowInsets: WindowInsets,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = AlertDialog(
        modifier, titleRes, title, navigationIconRes, onNavigationClick, actions, containerColor,
        scrolledContainerColor, navigationIconColor, titleColor, actionIconColor, windowInsets, composer,
        changed, changed1, defaults,
    )

    /** The icon button (IconButton): default bits 2 enabled, 3 size, 4 iconSize, 5 tint. */
    @JvmStatic
    fun show(
        icon: Int, contentDescription: String, enabled: Boolean, size: Float, iconSize: Float, tint: Long,
        onClick: Function0<*>, composer: Composer, changed: Int, defaults: Int,
    ) = run(composer) {
        IconButton(
            icon = icon,
            contentDescription = contentDescription,
            enabled = if (defaults and 4 != 0) true else enabled,
            size = if (defaults and 8 != 0) 50f else size,
            iconSize = if (defaults and 16 != 0) 30f else iconSize,
            tint = if (defaults and 32 != 0) LocalCustomColorScheme.current.iconButtonColor else Color(tint.toULong()),
            onClick = { onClick.invoke() },
        )
    }

    /** The icon button, as show. */
    @JvmStatic
    fun showIcon(
        icon: Int, contentDescription: String, enabled: Boolean, size: Float, iconSize: Float, tint: Long,
        onClick: Function0<*>, composer: Composer, changed: Int, defaults: Int,
    ) = show(icon, contentDescription, enabled, size, iconSize, tint, onClick, composer, changed, defaults)

    /** The confirm dialog with a painter icon: confirm and cancel buttons, onDismiss for back or outside tap. */
    @Composable
    fun show(
        onDismiss: () -> Unit, icon: Painter, title: String, message: String, onConfirm: () -> Unit,
        onCancel: () -> Unit,
    ) {
        AlertDialogFrame(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(2131755703)) } },
            dismissButton = { TextButton(onClick = onCancel) { Text(stringResource(2131755481)) } },
            icon = { Icon(icon, contentDescription = title) },
            title = { Text(title) },
            text = { Text(message) },
        )
    }

    /** A dropdown menu item with a label and a leading icon (ToolbarAction). */
    @JvmStatic
    fun menuItem(textRes: Int, iconRes: Int, onClick: Function0<*>, composer: Composer, changed: Int) =
        run(composer) { ToolbarAction(textRes, iconRes) { onClick.invoke() } }

    /** material3 HorizontalDivider: default bits 0 color, 1 thickness. */
    @JvmStatic
    fun divider(color: Long, thickness: Float, composer: Composer, changed: Int, defaults: Int) = run(composer) {
        if (defaults and 3 == 3) {
            HorizontalDivider()
        } else if (defaults and 1 != 0) {
            HorizontalDivider(thickness = Dp(thickness))
        } else if (defaults and 2 != 0) {
            HorizontalDivider(color = Color(color.toULong()))
        } else {
            HorizontalDivider(thickness = Dp(thickness), color = Color(color.toULong()))
        }
    }

    /** The main screen (PdfMainScreen) over the grid state; a null view model takes its default. */
    @JvmStatic
    fun AlertDialogContent(
        gridState: LazyGridState, pdfDetailViewModel: Any?, pdfViewModel: Any?, restoreViewModel: Any?,
        recentViewModel: Any?, scannedViewModel: Any?, favoritesViewModel: Any?, homeViewModel: Any?,
        composer: Composer, changed: Int,
    ) = run(composer) {
        PdfMainScreen(
            gridState,
            pdfDetailViewModel as PdfDetailViewModel? ?: viewModel<PdfDetailViewModel>(),
            pdfViewModel as PdfViewModel? ?: hiltViewModel<PdfViewModel>(),
            restoreViewModel as RestoreViewModel? ?: hiltViewModel<RestoreViewModel>(),
            recentViewModel as RecentFilesViewModel? ?: hiltViewModel<RecentFilesViewModel>(),
            scannedViewModel as ScannedViewModel? ?: hiltViewModel<ScannedViewModel>(),
            favoritesViewModel as FavoritesViewModel? ?: hiltViewModel<FavoritesViewModel>(),
            homeViewModel as PdfHomeViewModel? ?: hiltViewModel<PdfHomeViewModel>(),
        )
    }

    /**
     * The labeled slider of the adjustment rows (WeightedSliderContent): a Slider
     * over [range] with [steps] stops, showing [value] and reporting each move to [onValueChange];
     * the row shows the value's label beside it (ProgressTextContent).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun LabeledSlider(
        modifier: Modifier, value: Float, range: ClosedFloatingPointRange<Float>, steps: Int,
        onValueChange: Function1<*, *>, composer: Composer, changed: Int,
    ) = run(composer) {
        androidx.compose.material3.Slider(
            value = value,
            onValueChange = { (onValueChange as Function1<Any?, Any?>).invoke(it) },
            modifier = modifier,
            valueRange = range,
            steps = steps,
        )
    }

    /**
     * material3 AlertDialog in its compiled form (app.ui.CompressDialogKt): the content slots as
     * composable-lambda holders (confirm, dismiss, icon, title, text), the four colours as packed
     * Longs and tonal elevation, each taken from AlertDialogDefaults where its default bit (7 to 11)
     * is set; the slots after it (bits 12 to 19) are left at their defaults (the caller sets their
     * bits), and the dialog properties (bit 20) are DialogProperties() where that bit is set.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun alertDialog(
        modifier: Modifier?, onDismissRequest: Function0<*>, confirmButton: Function2<*, *, *>,
        dismissButton: Function2<*, *, *>?, icon: Function2<*, *, *>?, title: Function2<*, *, *>?,
        text: Function2<*, *, *>?, containerColor: Long, iconContentColor: Long, titleContentColor: Long,
        textContentColor: Long, tonalElevation: Float, unusedFloat1: Float, unused1: Any?, unusedFloat2: Float,
        unusedFloat3: Float, unused2: Any?, unused3: Any?, unused4: Any?, unused5: Any?,
        properties: androidx.compose.ui.window.DialogProperties, composer: Composer, changed: Int, changed1: Int,
        defaults: Int,
    ) = run(composer) {
        fun set(bit: Int) = defaults and (1 shl bit) != 0
        fun color(bit: Int, packed: Long, default: Color) = if (set(bit)) default else Color(packed.toULong())
        androidx.compose.material3.AlertDialog(
            onDismissRequest = D0.call0(onDismissRequest),
            confirmButton = D0.slot0(confirmButton),
            modifier = if (set(0) || modifier == null) Modifier else modifier,
            dismissButton = D0.slot0OrNull(dismissButton),
            icon = D0.slot0OrNull(icon),
            title = D0.slot0OrNull(title),
            text = D0.slot0OrNull(text),
            containerColor = color(7, containerColor, androidx.compose.material3.AlertDialogDefaults.containerColor),
            iconContentColor = color(8, iconContentColor, androidx.compose.material3.AlertDialogDefaults.iconContentColor),
            titleContentColor = color(9, titleContentColor, androidx.compose.material3.AlertDialogDefaults.titleContentColor),
            textContentColor = color(10, textContentColor, androidx.compose.material3.AlertDialogDefaults.textContentColor),
            tonalElevation = if (set(11)) androidx.compose.material3.AlertDialogDefaults.TonalElevation else Dp(tonalElevation),
            properties = if (set(20)) androidx.compose.ui.window.DialogProperties() else properties,
        )
    }

    /** menuItem for callers whose click action is typed kotlin.jvm.functions.Function0 (the JVM name of () -> Unit). */
    @JvmStatic
    @JvmName("menuItemJvm")
    @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
    fun menuItem(textRes: Int, iconRes: Int, onClick: kotlin.jvm.functions.Function0<*>, composer: Composer, changed: Int) =
        run(composer) { ToolbarAction(textRes, iconRes) { onClick.invoke() } }
}

/**
 * The settings screens' expandable option group under the name they call: ExpandableSection with the
 * modifier, the title, the text under it, its options, its index and the groups' expanded flags (items).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun AlertDialogContent(
    modifier: Modifier = Modifier,
    title: String,
    text: String,
    options: Array<String> = arrayOf(),
    index: Int,
    items: List<Any>,
    onSelect: (Int) -> Unit,
) {
    ExpandableSection(
        modifier = modifier,
        title = title,
        description = text,
        items = options,
        index = index,
        expanded = items as List<Boolean>,
        onExpanded = onSelect,
    )
}
