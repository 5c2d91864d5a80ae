package app.pdf.model

import app.sort.SortOrder

/** The image editor's screen states under the name some of its coroutines use (the same values as SortOrder). */
object EditorAction {
    @JvmField val PENDING = SortOrder.PENDING
    @JvmField val SECONDARY = SortOrder.SECONDARY
    @JvmField val CONFIRM_EXIT = SortOrder.CONFIRM_EXIT
}
