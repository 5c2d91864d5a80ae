// Stand-in: com.chaquo.python.Python (Chaquopy, not served): the one runtime object; getModule hands out a module handle whose calls fail.
package com.chaquo.python

/**
 * The app calls a Python module (pdf_manager) through Chaquopy for merge, split/reorder, encrypt,
 * watermark and compress. Neither Chaquopy nor the module is in this build: the runtime object and
 * its module handles exist, and every call on a module throws PyException, which each caller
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
