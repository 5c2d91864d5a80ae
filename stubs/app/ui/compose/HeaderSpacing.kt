// Stand-in: app.ui.compose.HeaderSpacing, the two dp spacings (top, gap: the space left under the header) of the header-and-items placement block in ScreenLambda2; no other source gives their values, 0 and 8 dp are taken from the block's own comment example
package app.ui.compose

object HeaderSpacing {
    @JvmField val top: Float = 0f
    @JvmField val gap: Float = 8f
}
