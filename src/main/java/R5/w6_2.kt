package R5

/**
 * The flag ComposeContentLambda2 kind 7 tests: set, the PDF is shown in a zoomable image view;
 * clear (the default; nothing sets it), the page preview pager is shown.
 */
object w6_2 {
    @JvmField
    var c: Boolean = false
}
