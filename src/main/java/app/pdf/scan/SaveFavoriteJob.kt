package app.pdf.scan

import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.room_database.entity.Favorite
import dao.PdfDao

/**
 * Adds the favourite's row to the table in the caller's coroutine context (FavoritesViewModel.addFavorite;
 * the removal goes through FavoriteSaveTask).
 */
internal suspend fun FavoritesViewModel.SaveFavoriteJob(favoriteFile: Favorite) {
    (repository.target as PdfDao).insertFavorite(favoriteFile)
}
