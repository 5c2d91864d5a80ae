// Adapter: app.layout.AlignmentValues holds Alignment.Companion values: columnStart = Start (the Column
// default), boxAlign = Center (a guess: it aligns a banner ad box)
package app.layout

import androidx.compose.ui.Alignment

object AlignmentValues {
    @JvmField val columnStart: Alignment.Horizontal = Alignment.Start
    @JvmField val boxAlign: Alignment = Alignment.Center
}
