package com.briletia.pdf.editor.scanner.maker.reader.merge.converter.room_database.database

import app.room.Rooms
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.room_database.entity.Favorite
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's database, built as app.core.MultiTaskHandler builds it: a favourite written through the DAO reads back. */
@RunWith(RobolectricTestRunner::class)
class PdfDatabaseTest {
    @Test
    fun favouriteWrittenThroughTheDaoReadsBack() {
        val context = RuntimeEnvironment.getApplication()
        val builder = Rooms.databaseBuilder(context.applicationContext, RoomDatabase::class.java, "pdf_database")
        builder.addMigrations(RoomDatabase.migration)
        builder.fallbackToDestructiveMigration(true)
        val database = builder.build()
        try {
            val dao = database.pdfDao()
            runBlocking { dao.insertFavorite(Favorite("k1", "/sdcard/Documents/report.pdf")) }
            val favorites = runBlocking { dao.getAllFavorites().first() }
            assertEquals(1, favorites.size)
            assertEquals("k1", favorites[0].key)
            assertEquals("/sdcard/Documents/report.pdf", favorites[0].filePath)
        } finally {
            database.close()
        }
    }
}
