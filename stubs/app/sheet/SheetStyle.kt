// Adapter: app.sheet.SheetStyle is ui.window DialogProperties, the same as app.dialog.SheetStyle (mask, dismissOnBackPress, dismissOnClickOutside constructor form)
package app.sheet

typealias SheetStyle = app.dialog.SheetStyle

fun SheetStyle(mask: Int, dismissOnBackPress: Boolean, dismissOnClickOutside: Boolean): SheetStyle =
    app.dialog.SheetStyle(mask, dismissOnBackPress, dismissOnClickOutside)
