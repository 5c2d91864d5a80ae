package app.favorites

import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail

/** Whether the file at [path] is among the favourites (the list the favourites view model emits). */
fun isFavorite(path: String, favorites: List<PdfDetail>): Boolean = favorites.any { it.path == path }
