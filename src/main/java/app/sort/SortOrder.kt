package app.sort

import app.tools.EditorTool

/**
 * The image editor's screen state (ImageEditorViewModel.itemTypes): DEFAULT the pages, PENDING the
 * crop screen, SECONDARY the filter screen, EMPTY no page left, CONFIRM_EXIT the leave question. The
 * editor's coroutines set it (and turn saving off) on the main thread once a page is ready; the
 * files also name it EditorAction.
 */
enum class SortOrder : EditorTool {
    DEFAULT,
    PENDING,
    SECONDARY,
    EMPTY,
    CONFIRM_EXIT,
}
