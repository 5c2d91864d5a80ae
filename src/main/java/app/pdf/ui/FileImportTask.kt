/*
 * Copies a file into PdfFileUtils.downloadsDocumentDir, then reports it through a notice launched
 * in the given scope. Kind 0 keeps the source name. Any other kind first looks for an unused name
 * by putting a number in front. In both branches a failed copy is only printed and no notice is
 * launched, while FileHelper.scanFile runs on the target path whether or not the copy succeeded.
 */
package app.pdf.ui

import android.content.Context
import app.pdf.PdfFileUtils
import app.ui.FileHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File

internal class FileImportTask(
    private val source: File,
    private val scope: CoroutineScope,
    private val context: Context,
    private val hostState: D0.v6_2,
    private val kind: Int,
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> {
                // There is no existence check here: the target is the source name inside the
                // downloads directory even if a file with that name is already there.
                val target = File(
                    PdfFileUtils.downloadsDocumentDir,
                    source.name
                )

                try {
                    PdfFileUtils.copyFile(source, target)

                    scope.launch(block = FileSavedNotice(hostState, context, target))
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    FileHelper.scanFile(
                        context = context,
                        file = target
                    )
                }
            }

            else -> {
                val originalName = source.name
                var targetFile = File(PdfFileUtils.downloadsDocumentDir, originalName)

                val baseName: String = targetFile.nameWithoutExtension
                val extension: String = targetFile.extension

                // Find a free name by putting a counter in front of the file name
                if (targetFile.exists()) {
                    val prefix = originalName.substringBefore("_")
                    // Example: for report.pdf, substringBefore returns the whole name and
                    // toIntOrNull gives null, so counter starts at 1 and the first candidate is
                    // 1_report.pdf.
                    var counter = prefix.toIntOrNull() ?: 1
                    targetFile = File(targetFile.parent, "${counter}_${baseName}.${extension}")

                    while (targetFile.exists()) {
                        // If 1_report.pdf exists, the first pass strips the prefix, rebuilds that
                        // same name and raises counter to 2. The next pass tries 2_report.pdf, and
                        // so on until a free name is found.
                        val baseNameWithoutPrefix: String =
                            targetFile.nameWithoutExtension.substringAfter("_")
                        targetFile = File(targetFile.parent, "${counter}_${baseNameWithoutPrefix}.${extension}")
                        counter++
                    }
                }

                // targetFile already lies in the downloads directory, so this gives the same path.
                val target = File(PdfFileUtils.downloadsDocumentDir, targetFile.name)

                try {
                    // copyFile's parameter named targetFile receives the source here, and dest is
                    // the new file.
                    PdfFileUtils.copyFile(
                        targetFile = source,
                        dest = target
                    )

                    scope.launch(block = RenamedFileSavedNotice(hostState, context, target))
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    FileHelper.scanFile(
                        context = context,
                        file = target
                    )
                }
            }
        }
    }
}
