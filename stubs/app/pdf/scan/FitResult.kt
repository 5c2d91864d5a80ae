// Adapter: app.pdf.scan.FitResult is android-pdf-viewer's FitPolicy (F4.a_2), the page fit the PDF options sheet returns
package app.pdf.scan

typealias FitResult = F4.a_2
