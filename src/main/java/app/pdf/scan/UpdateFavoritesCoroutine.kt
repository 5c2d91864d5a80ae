package app.pdf.scan

import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.room_database.entity.Favorite
import dao.PdfDao
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * Coroutine body (run on IO in the favourites' scope) that adds the given file paths to the
 * favourites; a path that is already a favourite is left as it is. The continuation argument is the
 * compiled form's and is not used.
 */
class UpdateFavoritesCoroutine(
    private val paths: List<*>,
    private val favorites: FavoritesViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val dao = favorites.repository.target as PdfDao
        val known = dao.getAllFavorites().first().map { it.filePath }.toSet()
        for (path in paths.map { it as String }.distinct()) {
            if (path !in known) dao.insertFavorite(Favorite(filePath = path))
        }
    }
}
