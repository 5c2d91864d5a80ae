/*
 * Adapts callers that pass a Composer, changed flags and a default bitmask into ordinary
 * composable calls. Each method reads the mask, replaces left-out or null arguments with fixed
 * values, theme colours or library defaults, and then makes one call inside D0.run with the
 * caller's composer. A set bit at position n means the n-th parameter was left out, so a mask
 * value of 64 marks the seventh parameter. Packed Long colours become Color by reusing their bits
 * as a ULong, Float sizes are wrapped as Dp, and Function0/1/2 arguments are wrapped in Kotlin
 * lambdas or passed through the D0 slot helpers. Some entry points only forward to another one:
 * show forwards to AlertDialog and showIcon forwards to show.
 */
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
import app.scaffold.containerColor
import app.scaffold.highlightColor
import app.scaffold.primaryColor
import app.scaffold.textColor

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
        // The scheme is read once here, so the navigation-icon, title and action-icon fallbacks
        // all come from the custom colour scheme provided to this composition.
        val scheme = LocalCustomColorScheme.current
        // Bit n set means the caller left this colour out, so the fallback is used. Otherwise the
        // packed Long's bits are the Color. For example, defaults = 0x40 (bit 6) makes the
        // container Transparent while the other four colours keep the caller's packed values.
        fun pick(bit: Int, packed: Long, default: Color) =
            if (defaults and (1 shl bit) != 0) default else Color(packed.toULong())
        // Mask value 4 (bit 2) or a null title passes an empty title string alongside titleRes.
        // Value 32 (bit 5) or null actions passes an empty actions lambda. The action icons fall
        // back to the scheme's title colour, the same colour the title itself falls back to.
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
        // The defaults are mask 4 for enabled = true, 8 for size 50f, 16 for iconSize 30f and 32
        // for the scheme's iconButtonColor as tint. For example, defaults = 0x3C keeps only icon,
        // contentDescription and onClick from the caller.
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
        // Confirm and cancel call onConfirm and onCancel directly, and onDismiss is wired only to
        // onDismissRequest. The button labels come from two fixed string resource ids. The icon's
        // content description reuses the title.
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
        // Bit 0 (1) marks the colour as left out and bit 1 (2) marks the thickness as left out. A
        // value of 3 means both were left out, so the material3 defaults apply to both.
        if (defaults and 3 == 3) {
            HorizontalDivider()
        } else if (defaults and 1 != 0) {
            // Only the colour was left out, so the caller's thickness is wrapped as Dp and the
            // library's default colour is kept.
            HorizontalDivider(thickness = Dp(thickness))
        } else if (defaults and 2 != 0) {
            // Only the thickness was left out, so the packed colour is applied with the library's
            // default thickness.
            HorizontalDivider(color = Color(color.toULong()))
        } else {
            // Both were given: the thickness Float is taken as Dp, and the colour comes from the
            // packed bits.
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
        // Each argument is cast to its view model type, and a non-null argument of another type
        // throws ClassCastException. A null PdfDetailViewModel comes from viewModel(), and every
        // other null comes from hiltViewModel(), both resolved against the current
        // ViewModelStoreOwner.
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
        // There is no default mask here, so every argument is required. The callback is cast
        // unchecked to (Any?) -> Any? so that each new Float value from the slider can be handed
        // to it.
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
        // True when bit n of defaults is set, that is, when the caller left the n-th parameter
        // out.
        fun set(bit: Int) = defaults and (1 shl bit) != 0
        // This chooses the same way as AlertDialog's pick: a left-out colour takes the given
        // default, and otherwise the packed Long's bits become the Color.
        fun color(bit: Int, packed: Long, default: Color) = if (set(bit)) default else Color(packed.toULong())
        // The required callbacks pass through D0.call0 and D0.slot0. The optional slots go through
        // slot0OrNull, which takes the nullable holders. The modifier falls back to Modifier on
        // bit 0 or null, and tonalElevation falls back to AlertDialogDefaults.TonalElevation on
        // bit 11. For example, defaults = (1 shl 7) or (1 shl 20) gives the default container
        // colour and DialogProperties().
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

    // Compiled forms of AlertDialogKt.kt's composables under the names their restart lambdas
    // (app/pdf ComposeInvoker*) call; a bit set in the default mask means the caller left that argument out.

    /** ToggleIcon (ComposeInvokerJ). */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun tabItem(
        modifier: Modifier, iconRes: Int, checked: Boolean, onCheckedChange: Function1<*, *>, enabled: Boolean,
        composer: Composer, changed: Int,
    ) = run(composer) { ToggleIcon(modifier, iconRes, checked, { (onCheckedChange as Function1<Any?, Any?>).invoke(it) }, enabled) }

    /** ThemedCard (ComposeInvokerM): default bit 4 transparent. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun selectableItem(
        modifier: Modifier, theme: app.scaffold.CustomColorScheme, selected: Boolean, labelRes: Int, transparent: Boolean,
        onClick: Function0<*>, composer: Composer, changed: Int, defaults: Int,
    ) = run(composer) { ThemedCard(modifier, theme, selected, labelRes, defaults and 16 == 0 && transparent) { onClick.invoke() } }

    /** SelectableIcon (ComposeInvokerG kind 0, arguments in its shrunk order): default bits 0 modifier, 3 enabled. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun textItem(
        iconRes: Int, changed: Int, defaults: Int, modifier: Modifier?, composer: Composer, onClick: Function0<*>,
        enabled: Boolean,
    ) = run(composer) {
        // The arguments arrive with iconRes first and the composer in the middle, and they are put
        // back into SelectableIcon's order here. Bit 0 (1) or a null modifier gives Modifier, and
        // bit 3 (8) forces enabled to true.
        SelectableIcon(if (defaults and 1 != 0 || modifier == null) Modifier else modifier, iconRes, { onClick.invoke() }, defaults and 8 != 0 || enabled)
    }

    /** ConfirmDialog (ComposeInvokerI): default bits 4 dismiss label, 5 confirm label, 6 show dismiss, 7 onDismiss. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun actionRow(
        onDismissRequest: Function0<*>, icon: androidx.compose.ui.graphics.vector.ImageVector, title: String, text: String,
        dismissTextRes: Int, confirmTextRes: Int, showDismissButton: Boolean, onDismiss: Function0<*>?,
        onConfirm: Function0<*>, composer: Composer, changed: Int, defaults: Int,
    ) = run(composer) {
        // Mask 16 and 32 replace the dismiss and confirm labels with the same two fixed resource
        // ids the painter-icon show uses. Mask 64 forces the dismiss button to show. With mask 128
        // the onDismiss wrapper does nothing; otherwise it calls onDismiss when that is non-null.
        // For example, 0xF0 gives both default labels, a visible dismiss button and a no-op
        // onDismiss.
        ConfirmDialog(
            { onDismissRequest.invoke() }, icon, title, text,
            if (defaults and 16 != 0) 2131755481 else dismissTextRes,
            if (defaults and 32 != 0) 2131755703 else confirmTextRes,
            defaults and 64 != 0 || showDismissButton,
            { if (defaults and 128 == 0) onDismiss?.invoke() },
        ) { onConfirm.invoke() }
    }

    /** ExpandableSection (ComposeInvokerP): default bits 0 modifier, 3 items, 4 shape, 5 header height, 6 body padding. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun listHeader(
        modifier: Modifier?, title: String, description: String, items: Array<String>?,
        shape: androidx.compose.foundation.shape.RoundedCornerShape?, headerHeight: Float, bodyPadding: Float, index: Int,
        expanded: List<*>, onExpanded: Function1<*, *>, composer: Composer, changed: Int, defaults: Int,
    ) = run(composer) {
        // The fallbacks are Modifier (1), an empty items array (8), a rounded shape with 10dp
        // corners (16), a 48dp header (32) and 5dp body padding (64). A null modifier, items or
        // shape also falls back. For example, 0x61 keeps the caller's items and shape but uses
        // 48dp and 5dp. The cast to List<Boolean> is unchecked, so a wrong element fails only when
        // it is read.
        ExpandableSection(
            if (defaults and 1 != 0 || modifier == null) Modifier else modifier, title, description,
            if (defaults and 8 != 0 || items == null) arrayOf() else items,
            if (defaults and 16 != 0 || shape == null) androidx.compose.foundation.shape.RoundedCornerShape(Dp(10f)) else shape,
            Dp(if (defaults and 32 != 0) 48f else headerHeight), Dp(if (defaults and 64 != 0) 5f else bodyPadding),
            index, expanded as List<Boolean>,
        ) { (onExpanded as Function1<Any?, Any?>).invoke(it) }
    }

    /** PdfDetailCard (ComposeInvokerN): default bits 0 modifier, 3..7 the flags, 8 text style, 9 theme, 11..18 the actions. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun detailItem(
        modifier: Modifier?, pdfDetail: com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail,
        isSelected: Boolean, isSelectionMode: Boolean, isLocked: Boolean, isFavorite: Boolean, showMenu: Boolean,
        showFavorite: Boolean, textStyle: TextStyle?, theme: app.scaffold.CustomColorScheme?, onMore: Function0<*>,
        onSelect: Function0<*>?, onFavorite: Function0<*>?, onOpen: Function0<*>?, onShare: Function0<*>?,
        onRename: Function0<*>?, onMove: Function0<*>?, onCopy: Function0<*>?, onDelete: Function0<*>?,
        onClick: Function0<*>, composer: Composer, changed: Int, defaults: Int,
    ) = run(composer) {
        // This is the reverse of the set tests above: true when the caller supplied the n-th
        // argument.
        fun on(bit: Int) = defaults and (1 shl bit) == 0
        // An action that was left out or is null becomes a lambda that does nothing. The check
        // runs at click time, but defaults is fixed for this call, so every click gets the same
        // outcome.
        fun act(bit: Int, f: Function0<*>?): () -> Unit = { if (on(bit)) f?.invoke() }
        // A boolean that was left out (bits 3 to 7) becomes false because of on(n) && flag.
        // isSelected has no bit and always passes through. A missing text style or theme falls
        // back to LocalTextStyle or LocalCustomColorScheme. onMore and onClick are always invoked,
        // and bits 11 to 18 gate select, favorite, open, share, rename, move, copy and delete in
        // that order.
        PdfDetailCard(
            if (!on(0) || modifier == null) Modifier else modifier, pdfDetail, isSelected, on(3) && isSelectionMode,
            on(4) && isLocked, on(5) && isFavorite, on(6) && showMenu, on(7) && showFavorite,
            if (!on(8) || textStyle == null) androidx.compose.material3.LocalTextStyle.current else textStyle,
            if (!on(9) || theme == null) LocalCustomColorScheme.current else theme, { onMore.invoke() },
            act(11, onSelect), act(12, onFavorite), act(13, onOpen), act(14, onShare), act(15, onRename),
            act(16, onMove), act(17, onCopy), act(18, onDelete),
        ) { onClick.invoke() }
    }

    /** PdfListItem (ComposeInvokerQ): default bits 0 modifier, 5 isFavorite, 6 showFavorite, 7 text style, 8 theme, 10..17 the actions. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun detailLayout(
        modifier: Modifier?, pdfDetail: com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail?,
        isSelected: Boolean, isSelectionMode: Boolean, isLocked: Boolean, isFavorite: Boolean, showFavorite: Boolean,
        textStyle: TextStyle?, theme: app.scaffold.CustomColorScheme?, onMore: Function0<*>, onSelect: Function0<*>?,
        onFavorite: Function0<*>?, onOpen: Function0<*>?, onShare: Function0<*>?, onRename: Function0<*>?,
        onMove: Function0<*>?, onCopy: Function0<*>?, onDelete: Function0<*>?, onClick: Function0<*>,
        composer: Composer, changed: Int, defaults: Int,
    ) = run(composer) {
        // The same decoding as detailItem, with every later bit one lower because this card takes
        // no showMenu parameter.
        fun on(bit: Int) = defaults and (1 shl bit) == 0
        fun act(bit: Int, f: Function0<*>?): () -> Unit = { if (on(bit)) f?.invoke() }
        // isSelected, isSelectionMode and isLocked are passed as given. isFavorite (bit 5) and
        // showFavorite (bit 6) become false when left out. The style falls back on bit 7 and the
        // theme on bit 8. Bits 10 to 17 gate the actions from select through delete, and a null
        // pdfDetail is passed on unchanged.
        PdfListItem(
            if (!on(0) || modifier == null) Modifier else modifier, pdfDetail, isSelected, isSelectionMode, isLocked,
            on(5) && isFavorite, on(6) && showFavorite,
            if (!on(7) || textStyle == null) androidx.compose.material3.LocalTextStyle.current else textStyle,
            if (!on(8) || theme == null) LocalCustomColorScheme.current else theme, { onMore.invoke() },
            act(10, onSelect), act(11, onFavorite), act(12, onOpen), act(13, onShare), act(14, onRename),
            act(15, onMove), act(16, onCopy), act(17, onDelete),
        ) { onClick.invoke() }
    }

    /** PdfDetailRow (ComposeInvokerO; no defaults). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun detailScreen(
        modifier: Modifier, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource,
        pdfDetail: com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail,
        isSelected: Boolean, isSelectionMode: Boolean, isLocked: Boolean, isFavorite: Boolean, showMenu: Boolean,
        showFavorite: Boolean, textStyle: TextStyle, theme: app.scaffold.CustomColorScheme, onMore: Function0<*>,
        onSelect: Function0<*>, onFavorite: Function0<*>, onOpen: Function0<*>, onShare: Function0<*>,
        onRename: Function0<*>, onMove: Function0<*>, onCopy: Function0<*>, onDelete: Function0<*>,
        onClick: Function0<*>, composer: Composer, changed: Int,
    ) = run(composer) {
        // Every argument is required. Each Function0 is wrapped in a lambda that invokes it and
        // drops its result, so it fits the () -> Unit parameters.
        PdfDetailRow(
            modifier, interactionSource, pdfDetail, isSelected, isSelectionMode, isLocked, isFavorite, showMenu,
            showFavorite, textStyle, theme, { onMore.invoke() }, { onSelect.invoke() }, { onFavorite.invoke() },
            { onOpen.invoke() }, { onShare.invoke() }, { onRename.invoke() }, { onMove.invoke() }, { onCopy.invoke() },
            { onDelete.invoke() },
        ) { onClick.invoke() }
    }

    /**
     * AlertDialogFrame (ComposeInvokerE): default bits 0 modifier, 3 dismiss button, 7..10 the colours,
     * 11/12 elevations, 13 shape, 14/15 widths, 16..19 the paddings, 20 the dialog properties.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun styledButton(
        modifier: Modifier?, onDismissRequest: Function0<*>, confirmButton: Function2<*, *, *>,
        dismissButton: Function2<*, *, *>?, icon: Function2<*, *, *>, title: Function2<*, *, *>, text: Function2<*, *, *>,
        containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long,
        tonalElevation: Float, shadowElevation: Float, shape: androidx.compose.foundation.shape.RoundedCornerShape?,
        minWidth: Float, maxWidth: Float, contentPadding: androidx.compose.foundation.layout.PaddingValues?,
        iconPadding: androidx.compose.foundation.layout.PaddingValues?,
        titlePadding: androidx.compose.foundation.layout.PaddingValues?,
        buttonsPadding: androidx.compose.foundation.layout.PaddingValues?,
        properties: androidx.compose.ui.window.DialogProperties?, composer: Composer, changed: Int, changed1: Int,
        defaults: Int,
    ) = run(composer) {
        // The scheme provides the four colour fallbacks: container colour for the container,
        // primary for the icon, highlight for the title and text colour for the body.
        val scheme = LocalCustomColorScheme.current
        fun on(bit: Int) = defaults and (1 shl bit) == 0
        // Unlike the set-based helpers above, this one tests for presence: a supplied colour is
        // decoded from its packed bits, and a left-out colour takes the scheme default.
        fun color(bit: Int, packed: Long, default: Color) = if (on(bit)) Color(packed.toULong()) else default
        // The supplied Float or the fallback is wrapped as Dp, so callers always give plain dp
        // numbers.
        fun dp(bit: Int, value: Float, default: Float) = Dp(if (on(bit)) value else default)
        // Falls back when the padding was left out or is null; either condition alone is enough.
        fun pad(bit: Int, value: androidx.compose.foundation.layout.PaddingValues?, default: androidx.compose.foundation.layout.PaddingValues) =
            if (on(bit) && value != null) value else default
        // The fallbacks are 0dp for both elevations, a 28dp rounded shape, widths of 280 to 560dp,
        // and paddings of 12dp, 5dp, start 10dp and 0dp. The properties fall back to
        // usePlatformDefaultWidth = false and decorFitsSystemWindows = false. A left-out dismiss
        // button becomes null, and icon, title and text are required. For example, 0x1FF800 (bits
        // 11 to 20) takes every fallback from elevation to properties and keeps the caller's
        // colours.
        AlertDialogFrame(
            if (!on(0) || modifier == null) Modifier else modifier, D0.call0(onDismissRequest), D0.slot0(confirmButton),
            if (on(3)) D0.slot0OrNull(dismissButton) else null, D0.slot0(icon), D0.slot0(title), D0.slot0(text),
            color(7, containerColor, scheme.containerColor), color(8, iconContentColor, scheme.primaryColor),
            color(9, titleContentColor, scheme.highlightColor), color(10, textContentColor, scheme.textColor),
            dp(11, tonalElevation, 0f), dp(12, shadowElevation, 0f),
            if (on(13) && shape != null) shape else androidx.compose.foundation.shape.RoundedCornerShape(Dp(28f)),
            dp(14, minWidth, 280f), dp(15, maxWidth, 560f),
            pad(16, contentPadding, androidx.compose.foundation.layout.PaddingValues(Dp(12f))),
            pad(17, iconPadding, androidx.compose.foundation.layout.PaddingValues(Dp(5f))),
            pad(18, titlePadding, androidx.compose.foundation.layout.PaddingValues(start = Dp(10f))),
            pad(19, buttonsPadding, androidx.compose.foundation.layout.PaddingValues(Dp(0f))),
            if (on(20) && properties != null) properties
            else androidx.compose.ui.window.DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = false),
        )
    }

    /**
     * HelpPopup (ContentLambda2) in its compiled form: colour packed, dash length boxed, cap as its Int
     * (0 Butt, 1 Round, 2 Square); default bits 3 animate, 4 stroke width, 5 head size, 6 dash length, 7 cap,
     * 8 pointer shape.
     */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic
    @JvmName("HelpPopup")
    fun HelpPopup(
        modifier: Modifier, color: Long, help: app.model.BarPosition, animate: Boolean, strokeWidth: Float,
        headSize: Float, dashLength: Dp?, cap: Int, pointerShape: app.pdf.ShapeFactory?,
        animationSpec: androidx.compose.animation.core.AnimationSpec<*>, composer: Composer, changed: Int, defaults: Int,
    ) = run(composer) {
        // True when the n-th argument was supplied, i.e. its default bit is clear.
        fun on(bit: Int) = defaults and (1 shl bit) == 0
        // A left-out animate gives true. Left-out sizes give 2dp stroke, a 12dp head and a 4dp
        // dash, while a supplied dashLength, including null, passes through as is. For the cap, a
        // left-out value or 1 gives Round, 2 gives Square and any other Int gives Butt. A null or
        // left-out pointer shape gives ShapeFactory.DEFAULT. The AnimationSpec cast is unchecked.
        app.ui.HelpPopup(
            modifier, Color(color.toULong()), help, !on(3) || animate, Dp(if (on(4)) strokeWidth else 2f),
            Dp(if (on(5)) headSize else 12f), if (on(6)) dashLength else Dp(4f),
            when { !on(7) || cap == 1 -> androidx.compose.ui.graphics.StrokeCap.Round; cap == 2 -> androidx.compose.ui.graphics.StrokeCap.Square
                else -> androidx.compose.ui.graphics.StrokeCap.Butt },
            if (!on(8) || pointerShape == null) app.pdf.ShapeFactory.DEFAULT else pointerShape,
            animationSpec as androidx.compose.animation.core.AnimationSpec<Float>,
        )
    }

    /**
     * A tool bar's icon button (FloatingToolbarContent4): the drawable, the click, shown checked while
     * selected. The two ints are the changed flags and the default mask (bit 0 modifier, bit 3 selected).
     */
    @JvmStatic
    fun toolbarButton(
        icon: Int, changed: Int, defaults: Int, modifier: Modifier?, composer: Composer, onClick: () -> Unit,
        selected: Boolean,
    ) = run(composer) {
        // The checked look follows selected exactly as passed, so the caller must change selected
        // for the button's state to change. Clicking runs onClick and ignores the new checked
        // value. Only a null modifier falls back to Modifier.
        androidx.compose.material3.IconToggleButton(selected, { onClick() }, modifier ?: Modifier) {
            // Loads the drawable with id icon. Its content description is null, so accessibility
            // services treat the icon as decorative.
            Icon(androidx.compose.ui.res.painterResource(icon), null)
        }
    }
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
    // The parameter names shift here: text becomes the description, options become the items, and
    // items becomes the expanded flags. The cast to List<Boolean> is unchecked, so a non-Boolean
    // element throws only when ExpandableSection reads it. onSelect receives whatever Int
    // ExpandableSection reports through onExpanded.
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
