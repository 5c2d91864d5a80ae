package app.ui.compose

/**
 * The floating button's placement in the app's own scaffold: its left edge and height, as
 * ScaffoldMeasurer measures them (ScaffoldPlacer places the button at [left]). The third
 * argument is a kind; only 1 is built.
 */
class ModeChangeAction(
    @JvmField val left: Int,
    @JvmField val height: Int,
    @JvmField val kind: Int,
)
