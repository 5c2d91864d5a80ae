package app.ui.compose

import app.scaffold.CustomColorScheme

// The premium dialog's tool tiles (ScreenLambda4's last branch) tint each tool by ordinal with these
// (packed): the tools grid's tints in ToolType order; the crown badge sits on the scheme's crown colour.
val CustomColorScheme.toolTint1: Long get() = bg_toolsImageToPdfIcon
val CustomColorScheme.toolTint2: Long get() = bg_toolsEditPdfIcon
val CustomColorScheme.toolTint3: Long get() = bg_toolsTextToPdfIcon
val CustomColorScheme.toolTint4: Long get() = bg_toolsPdfToImageIcon
val CustomColorScheme.toolTint5: Long get() = bg_toolsMergePdfIcon
val CustomColorScheme.toolTint6: Long get() = bg_toolsSplitPdfIcon
val CustomColorScheme.toolTint7: Long get() = bg_toolsReorderPagesIcon
val CustomColorScheme.toolTint8: Long get() = bg_toolsEncryptPdfIcon
val CustomColorScheme.toolTint9: Long get() = bg_toolsWatermarkPdfIcon
val CustomColorScheme.toolTint10: Long get() = bg_toolsCompressPdfIcon
val CustomColorScheme.toolTint11: Long get() = bg_toolsSignPdfIcon
val CustomColorScheme.toolTint12: Long get() = bg_toolsScannedImagesIcon
val CustomColorScheme.badgeBackground: Long get() = bg_crown
