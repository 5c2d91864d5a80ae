/*
 * Draw callback on a DrawScope: kind 0 draws nothing, and every other kind draws the page in
 * AppDimens.pageColor; two shared instances cover both cases.
 */
package render

import drawing.DrawScope
import drawing.drawPage
import graphics.AppDimens

class PageDrawAction(val kind: Int) : Function1<DrawScope, Unit> {
    override fun invoke(drawScope: DrawScope) {
        when (kind) {
            0 -> Unit
            else -> drawScope.drawPage(AppDimens.pageColor)
        }
    }

    companion object {
        @JvmField
        val NO_OP = PageDrawAction(0)
        @JvmField
        val DRAW_PAGE = PageDrawAction(1)
    }
}
