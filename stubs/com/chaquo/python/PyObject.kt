// Stand-in: com.chaquo.python.PyObject (Chaquopy, not served): a module handle; callAttr throws PyException (no Python runtime).
package com.chaquo.python

class PyObject internal constructor(private val name: String) {

    fun callAttr(key: String, vararg args: Any?): PyObject? =
        throw PyException("No Python runtime in this build: $name.$key not run")

    @Suppress("UNCHECKED_CAST")
    fun <T> toJava(klass: Class<T>): T = throw PyException("No Python runtime in this build: $name")

    override fun toString(): String = "<module '$name'>"
}
