// Stand-in: com.chaquo.python.PyException (Chaquopy, not served): what a failing Python call throws (PdfManagerModule failures arrive as this).
package com.chaquo.python

class PyException(message: String) : RuntimeException(message)
