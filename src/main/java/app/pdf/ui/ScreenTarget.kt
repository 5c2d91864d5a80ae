package app.pdf.ui

/**
 * The scanner activity's screens (ImageEditorViewModel.itemTypes, which ScreenHost hands to
 * AnimatedContentSwitch): the document scanner or camera, where the activity starts, the crop
 * screen, the pages (image editor + PDF home) and the filter screen. The editor's coroutines and
 * actions name the same values by what leads there: EMPTY (no page left) the scanner, PENDING the
 * crop screen, DEFAULT and CONFIRM_EXIT (leaving the camera with pages taken) the pages,
 * SECONDARY the filters.
 */
enum class ScreenTarget {
    SCANNER,
    CROP,
    COMPAT,
    VIEW_MODEL;

    companion object {
        @JvmField val EMPTY = SCANNER
        @JvmField val PENDING = CROP
        @JvmField val DEFAULT = COMPAT
        @JvmField val CONFIRM_EXIT = COMPAT
        @JvmField val SECONDARY = VIEW_MODEL
    }
}
