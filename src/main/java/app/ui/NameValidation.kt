package app.ui

import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail

/** The rename dialog's check of a new name against the names already in the list. */
object NameValidation {

    /**
     * True when [name] (trimmed) is already the name of an item of [items]: a String item is a
     * name itself, a PdfDetail item is compared by its name.
     */
    @JvmStatic
    fun isTaken(name: String, items: List<*>): Boolean {
        val wanted = name.trim()
        return items.any { item ->
            when (item) {
                is String -> item.trim() == wanted
                is PdfDetail -> item.name.trim() == wanted
                else -> false
            }
        }
    }
}
