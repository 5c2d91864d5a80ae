package app.pdf.scan

import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.room_database.entity.Favorite

/**
 * Passes the favorite to the repository in the caller's coroutine context, which takes its row
 * (by key) out of the table (FavoritesViewModel.deleteFavorite).
 */
internal suspend fun FavoritesViewModel.FavoriteSaveTask(favoriteFile: Favorite) {
    repository.saveFavorite(favoriteFile)
}
