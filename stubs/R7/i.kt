// Name: R7.i is the app's ScanViewModel (BitmapSaveCoroutine passes it where SaveImageToFile passes its ScanViewModel).
package R7

typealias i = app.pdf.scan.ScanViewModel
