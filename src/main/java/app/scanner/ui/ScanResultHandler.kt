/*
 * Handles the activity result of an ML Kit document scan. On RESULT_OK it reads the
 * GmsDocumentScanningResult extra and collects each page's image URI in page order. It then passes
 * the list through l_2.N and on to the view model's handleScannedImages, together with the
 * activity and a ComposeCallback. Both variant branches run the same steps.
 */
package app.scanner.ui

import android.app.Activity
import android.net.Uri
import androidx.activity.result.ActivityResult
import app.pdf.scan.PdfHomeViewModel
import app.ui.compose.ComposeCallback
import com.google.mlkit.vision.documentscanner.GmsDocumentScanningResult
import app.ui.sort.l_2

class ScanResultHandler(
    private val viewModel: PdfHomeViewModel,
    private val activity: Activity,
    private val variant: Int
) : (ActivityResult) -> Unit {

    override fun invoke(result: ActivityResult) {
        when (variant) {
            0 -> {
                // Any other result code, such as a cancelled scan, is ignored and nothing reaches
                // the view model.
                if (result.resultCode == Activity.RESULT_OK) {
                    // A null data intent or a missing extra gives null, and then nothing is handed
                    // on.
                    val scanResult = result.data
                        ?.getParcelableExtra<GmsDocumentScanningResult>("extra_scanning_result")
                    val pages = scanResult?.pages
                    if (scanResult != null) {
                        val uriList = mutableListOf<Uri>()
                        val pageList = pages
                        // With a scan result but no page list, an empty URI list is still
                        // forwarded.
                        if (pageList != null) {
                            // For example, a three-page scan yields three URIs in scan order.
                            for (page in pageList) {
                                val uri = page.getImageUri()
                                uriList.add(uri)
                            }
                        }

                        val convertedUris = l_2.N(uriList)
                        val act = activity
                        val vm = viewModel
                        val listCallback = ComposeCallback(27)

                        vm.handleScannedImages(act, convertedUris, listCallback)
                    }
                }
            }
            else -> {
                // Same steps as variant 0.
                if (result.resultCode == Activity.RESULT_OK) {
                    val scanResult = result.data
                        ?.getParcelableExtra<GmsDocumentScanningResult>("extra_scanning_result")
                    val pages = scanResult?.pages
                    if (scanResult != null) {
                        val uriList = mutableListOf<Uri>()
                        val pageList = pages
                        if (pageList != null) {
                            for (page in pageList) {
                                val uri = page.getImageUri()
                                uriList.add(uri)
                            }
                        }

                        val convertedUris = l_2.N(uriList)
                        val act = activity
                        val vm = viewModel
                        val listCallback = ComposeCallback(27)

                        vm.handleScannedImages(act, convertedUris, listCallback)
                    }
                }
            }
        }
    }
}
