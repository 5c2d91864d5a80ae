// Stand-in: com.chaquo.python.PyException (Chaquopy, not served): what a Python call throws.
package com.chaquo.python

class PyException(message: String) : RuntimeException(message)
