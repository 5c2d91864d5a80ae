// Stand-in: b_2 is the ML Kit document scanner's options object (play-services-mlkit-document-scanner is not served), built from the a_2 builder.
package com.google.mlkit.vision.documentscanner

class b_2(builder: a_2) {
    val formats: IntArray = builder.a.copyOf()
    val flags: BooleanArray = booleanArrayOf(builder.b, builder.c, builder.d, builder.e)
}
