package app.ui

import com.chaquo.python.PyObject
import com.chaquo.python.Python

/**
 * The cached Python runtime and its pdf_manager module, shared by the PDF jobs (merge, split and
 * reorder, encrypt, watermark, compress, import check). Each job looks the module up once, stores
 * it here and sets the ready flag before calling it.
 *
 * The jobs name the same three values in their own words (also as PythonBridge): the runtime is
 * python or instance, the module is module, pdfManager or pdfModule, the flag ready, isReady or
 * encryptFlag. They are one value each.
 */
object PythonHolder {
    @JvmField
    var python: Python? = null

    @JvmField
    var module: PyObject? = null

    @JvmField
    var ready: Boolean = false

    var instance: Python?
        get() = python
        set(value) { python = value }

    var pdfManager: PyObject?
        get() = module
        set(value) { module = value }

    var pdfModule: PyObject?
        get() = module
        set(value) { module = value }

    var isReady: Boolean
        get() = ready
        set(value) { ready = value }

    var encryptFlag: Boolean
        get() = ready
        set(value) { ready = value }
}
