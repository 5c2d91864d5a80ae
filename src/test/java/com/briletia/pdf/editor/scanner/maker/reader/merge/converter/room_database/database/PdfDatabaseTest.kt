package com.briletia.pdf.editor.scanner.maker.reader.merge.converter.room_database.database

import app.core.MultiTaskHandler
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.room_database.entity.Favorite
import dao.PdfDao
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The app's database as the app builds it (app.core.MultiTaskHandler(context), what the DI module
 * hands the view models): a favourite written through the DAO reads back, and the handler's
 * saveFavorite (FavoritesViewModel.deleteFavorite's FavoriteSaveTask) takes its row out.
 */
@RunWith(RobolectricTestRunner::class)
class PdfDatabaseTest {
    @After
    fun closeDatabase() {
        RoomDatabase.instance?.close()
        RoomDatabase.instance = null
    }

    @Test
    fun favouriteWrittenReadsBackAndTheHandlerTakesItOut() {
        val handler = MultiTaskHandler(RuntimeEnvironment.getApplication())
        val dao = handler.target as PdfDao
        assertSame(dao, RoomDatabase.instance!!.pdfDao())
        runBlocking { dao.insertFavorite(Favorite("k1", "/sdcard/Documents/report.pdf")) }
        val favorites = runBlocking { dao.getAllFavorites().first() }
        assertEquals(1, favorites.size)
        assertEquals("k1", favorites[0].key)
        assertEquals("/sdcard/Documents/report.pdf", favorites[0].filePath)
        runBlocking { handler.saveFavorite(Favorite("k1", "/sdcard/Documents/report.pdf")) }
        assertEquals(0, runBlocking { dao.getAllFavorites().first() }.size)
    }
}
