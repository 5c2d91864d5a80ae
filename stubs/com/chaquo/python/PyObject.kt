// Stand-in: com.chaquo.python.PyObject (Chaquopy, not served): a module handle (pdf_manager's calls run in PdfManagerModule) or a call's result.
package com.chaquo.python

/**
 * Either a module handle ([name], no value) or a value a call returned. callAttr on the pdf_manager
 * module runs the function in [PdfManagerModule] and wraps what it returns; a failure there, or a
 * call on any other module, throws PyException.
 */
class PyObject internal constructor(private val name: String, private val value: Any? = null) {

    fun callAttr(key: String, vararg args: Any?): PyObject? {
        if (name != "pdf_manager") throw PyException("No Python runtime in this build: $name.$key not run")
        val result = try {
            PdfManagerModule.call(key, args)
        } catch (e: Exception) {
            throw PyException("$name.$key: $e")
        }
        return result?.let { PyObject("$name.$key()", it) }
    }

    fun <T> toJava(klass: Class<T>): T {
        if (klass.isInstance(value)) return klass.cast(value)
        throw ClassCastException("$name (${value?.javaClass?.name}) is not a ${klass.name}")
    }

    override fun toString(): String = value?.toString() ?: "<module '$name'>"
}
