package com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.sealed_class

import android.graphics.Bitmap

/**
 * The editor shown over the image pages: None shows the pages, each other state the named tool
 * with the page bitmap it edits.
 */
sealed class Edit {
    object None : Edit()

    data class Crop(val bitmap: Bitmap) : Edit()

    data class Draw(val bitmap: Bitmap) : Edit()

    data class Text(val bitmap: Bitmap) : Edit()

    data class Filter(val bitmap: Bitmap) : Edit()
}
