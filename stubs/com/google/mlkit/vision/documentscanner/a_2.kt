// Stand-in: a_2 is the ML Kit document scanner's options builder (play-services-mlkit-document-scanner is not served) under the code's name; it only holds what the caller sets.
package com.google.mlkit.vision.documentscanner

/** a = result formats (101 = JPEG pages), b..e = the caller's four switches, kept as set. */
class a_2 {
    @JvmField var a: IntArray = intArrayOf()
    @JvmField var b: Boolean = false
    @JvmField var c: Boolean = false
    @JvmField var d: Boolean = false
    @JvmField var e: Boolean = false
}
