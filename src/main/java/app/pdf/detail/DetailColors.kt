package app.pdf.detail

import androidx.compose.ui.graphics.Color
import app.scaffold.CustomColorScheme
import app.scaffold.detailOptionTextColor
import app.scaffold.toolsEncryptPdfIconTint
import app.scaffold.toolsMergePdfIconTint
import app.scaffold.toolsPdfToImageIconTint
import app.scaffold.toolsSplitPdfIconTint

// The names under which DetailContent reads CustomColorScheme's slots: each tool button's fill is the
// tool's icon tint (merge, PDF to image for convert, split, encrypt for lock); the action rows' text
// is the detail option text.
val CustomColorScheme.mergeContainer: Color get() = toolsMergePdfIconTint
val CustomColorScheme.convertContainer: Color get() = toolsPdfToImageIconTint
val CustomColorScheme.splitContainer: Color get() = toolsSplitPdfIconTint
val CustomColorScheme.lockContainer: Color get() = toolsEncryptPdfIconTint
val CustomColorScheme.actionText: Color get() = detailOptionTextColor
