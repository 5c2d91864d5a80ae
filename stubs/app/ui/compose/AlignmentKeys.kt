// Stand-in: app.ui.compose.AlignmentKeys.edge is the ruler PdfEditorLambda2's placement block reads (a layout ruler the library gives under this name; which one is not known here): a ruler no layout provides, so the block reads its default
package app.ui.compose

import androidx.compose.ui.layout.HorizontalRuler

object AlignmentKeys {
    @JvmField val edge = HorizontalRuler()
}
