// Stand-in: app.pdfview.util.FitPolicy is android-pdf-viewer's FitPolicy, the enum F4.a_2
package app.pdfview.util

typealias FitPolicy = F4.a_2
