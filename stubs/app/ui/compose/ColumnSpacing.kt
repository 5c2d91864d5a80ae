// Stand-in: app.ui.compose.ColumnSpacing holds the height in dp of the spacer above a column's content: bottom = 8 (a reading; the code names only the value)
package app.ui.compose

object ColumnSpacing {
    const val bottom: Float = 8f
}
