/*
 * After a one-second delay, loads the Python runtime and the pdf_manager module into PythonBridge
 * if either is missing, then marks the bridge ready. On any exception it clears both and marks the
 * bridge not ready.
 */
package app.pdf.ui

import app.ui.PythonBridge
import com.chaquo.python.Python
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.MainActivity
import kotlinx.coroutines.delay

class PythonModuleInitializer(
    private val activity: MainActivity
) {suspend fun invoke() {
        delay(1000L)
        // Values that are already loaded are kept, so a repeated call reloads only when one of
        // them is null.
        try {
            if (PythonBridge.python == null || PythonBridge.pdfModule == null) {
                val py = Python.getInstance()
                PythonBridge.python = py
                PythonBridge.pdfModule = py!!.getModule("pdf_manager")
            }
            PythonBridge.isReady = true
            // Throws when the module is missing, so the catch below resets the bridge
            PythonBridge.pdfModule!!
        } catch (e: Exception) {
            PythonBridge.python = null
            PythonBridge.pdfModule = null
            PythonBridge.isReady = false
        }
    }
}
