// Stand-in: com.chaquo.python.Python (Chaquopy, not served): the one runtime object; getModule hands out a module handle (pdf_manager's calls work, see PdfManagerModule).
package com.chaquo.python

/**
 * The app calls a Python module (pdf_manager) through Chaquopy for merge, split/reorder, encrypt,
 * watermark and compress. Neither Chaquopy nor the module is served: the runtime object hands out
 * module handles, and calls on the pdf_manager handle run PdfManagerModule's PDFBox versions of
 * those functions; a failure (or a call on any other module) throws PyException, which each caller
 * catches and treats as a failed job.
 */
class Python private constructor() {

    fun getModule(name: String): PyObject = PyObject(name)

    companion object {
        private val instance = Python()

        @JvmStatic
        fun getInstance(): Python = instance
    }
}
