package app.pdf.scan

import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.room_database.entity.Favorite
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.io.File
import java.util.Date

/**
 * The favourites' file details, in table order, as one emission. Favourites whose file no longer
 * exists are left out (the favourites table has no delete, so they stay in it).
 */
fun FavoritesViewModel.FavoritesToDetailsJob(favorites: List<Favorite>): Flow<List<PdfDetail>> = flow {
    val pdfs = mutableListOf<PdfDetail>()
    for (favorite in favorites) {
        val file = File(favorite.filePath)
        if (file.exists()) {
            pdfs.add(
                PdfDetail(
                    favorite.key,
                    file.nameWithoutExtension,
                    file.absolutePath,
                    file.length().toDouble(),
                    file.length(),
                    Date(file.lastModified())
                )
            )
        }
    }
    emit(pdfs)
}
