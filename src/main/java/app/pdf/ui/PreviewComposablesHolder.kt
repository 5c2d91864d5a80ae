package app.pdf.ui

import androidx.compose.runtime.Composable

/**
 * The object the singleton holders name PreviewComposables: each lambda calls the preview of the same
 * name in PreviewComposables.kt (whose file class is PreviewComposablesKt). DialogPreview is the home
 * screen (ButtonSingletons wraps it; the main activity's compiled content shows it).
 */
object PreviewComposables {
    @JvmField
    val DialogPreview: @Composable () -> Unit = { app.pdf.ui.DialogPreview() }

    // The previews ComposableSingletons and DialogSingletons name.
    @JvmField
    val BackArrowPreview: @Composable () -> Unit = { app.pdf.ui.BackArrowPreview() }

    @JvmField
    val NextArrowPreview: @Composable () -> Unit = { app.pdf.ui.NextArrowPreview() }

    @JvmField
    val BackButtonPreview: @Composable () -> Unit = { app.pdf.ui.BackButtonPreview() }

    @JvmField
    val ForwardButtonPreview: @Composable () -> Unit = { app.pdf.ui.ForwardButtonPreview() }

    @JvmField
    val HelpIconPreview: @Composable () -> Unit = { app.pdf.ui.HelpIconPreview() }

    @JvmField
    val AlertIconPreview: @Composable () -> Unit = { app.pdf.ui.AlertIconPreview() }

    @JvmField
    val InfoIconPreview: @Composable () -> Unit = { app.pdf.ui.InfoIconPreview() }

    @JvmField
    val InfoBadgePreview: @Composable () -> Unit = { app.pdf.ui.InfoBadgePreview() }

    @JvmField
    val HintTextPreview: @Composable () -> Unit = { app.pdf.ui.HintTextPreview() }

    @JvmField
    val EmptyTextPreview: @Composable () -> Unit = { app.pdf.ui.EmptyTextPreview() }

    @JvmField
    val CaptionPreview: @Composable () -> Unit = { app.pdf.ui.CaptionPreview() }

    @JvmField
    val MessagePreview: @Composable () -> Unit = { app.pdf.ui.MessagePreview() }

    @JvmField
    val CropToolbarPreview: @Composable () -> Unit = { app.pdf.ui.CropToolbarPreview() }

    @JvmField
    val DrawToolbarPreview: @Composable () -> Unit = { app.pdf.ui.DrawToolbarPreview() }

    @JvmField
    val UndoRedoToolbarPreview: @Composable () -> Unit = { app.pdf.ui.UndoRedoToolbarPreview() }

    // The previews the start group's Java holders name (ComposableLambdas,
    // ComposeLambdas, IconSingletons, PremiumComposables).
    @JvmField
    val Placeholder: @Composable () -> Unit = { app.pdf.ui.Placeholder() }

    @JvmField
    val EmptyStatePreview: @Composable () -> Unit = { app.pdf.ui.EmptyStatePreview() }

    @JvmField
    val BottomSheetPreview: @Composable () -> Unit = { app.pdf.ui.BottomSheetPreview() }

    @JvmField
    val FolderIconPreview: @Composable () -> Unit = { app.pdf.ui.FolderIconPreview() }

    @JvmField
    val FolderTitlePreview: @Composable () -> Unit = { app.pdf.ui.FolderTitlePreview() }

    @JvmField
    val FileTitlePreview: @Composable () -> Unit = { app.pdf.ui.FileTitlePreview() }

    @JvmField
    val LabelIconPreview: @Composable () -> Unit = { app.pdf.ui.LabelIconPreview() }

    @JvmField
    val LabelTextPreview: @Composable () -> Unit = { app.pdf.ui.LabelTextPreview() }

    // The themed and screen previews the start group's Java holders name
    // (ComposeLambdas, IconSingletons, PremiumComposables, PreviewSingletons).
    @JvmField
    val CheckboxPreview: @Composable () -> Unit = { app.pdf.ui.CheckboxPreview() }

    @JvmField
    val ButtonPreview: @Composable () -> Unit = { app.pdf.ui.ButtonPreview() }

    @JvmField
    val SelectorPreview: @Composable () -> Unit = { app.pdf.ui.SelectorPreview() }

    @JvmField
    val SwitchRowPreview: @Composable () -> Unit = { app.pdf.ui.SwitchRowPreview() }

    @JvmField
    val ThemedPreview: @Composable () -> Unit = { app.pdf.ui.ThemedPreview() }

    // The preview ToolbarSingletons names.
    @JvmField
    val ToggleStatePreview: @Composable () -> Unit = { app.pdf.ui.ToggleStatePreview() }
}
