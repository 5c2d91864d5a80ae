// Stand-in: F4.a_2 is android-pdf-viewer's FitPolicy (the library needs native pdfium, which the host cannot run): how a page is fitted to the view
package F4

enum class a_2 {
    WIDTH,
    HEIGHT,
    BOTH
}
