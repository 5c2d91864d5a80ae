package com.briletia.pdf.editor.scanner.maker.reader.merge.converter.room_database.database

import androidx.room.Database
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.SupportSQLiteDatabase
import app.coroutines.DaoFunction1
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.room_database.entity.Favorite
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.room_database.entity.MyPdf
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.room_database.entity.Protected
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.room_database.entity.Recent
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.room_database.entity.Scanned
import dao.PdfDao

/**
 * The app's Room database (written from its callers: RoomDatabase_Impl overrides pdfDao(), and
 * app.core.MultiTaskHandler builds it once under lock, adds migration and caches it in instance).
 * Version 1 held Favorite and Protected only; migration 1 -> 2 is DaoFunction1 case 26, which adds
 * MyPdf, Recent and Scanned and rebuilds the other two with text keys.
 */
@Database(
    entities = [MyPdf::class, Recent::class, Scanned::class, Favorite::class, Protected::class],
    version = 2,
    exportSchema = false,
)
abstract class RoomDatabase : androidx.room.RoomDatabase() {

    abstract fun pdfDao(): PdfDao

    /**
     * Generated part: RoomDatabase_Impl does not carry it, so it stands here. Deletes every row of
     * the five tables.
     */
    override fun clearAllTables() {
        super.performClear(false, "MyPdf", "Recent", "Scanned", "Favorite", "Protected")
    }

    /**
     * Generated part: the open delegate (storage.PdfOpenDelegate) starts invalidation tracking
     * through this, as the tracker's init is protected.
     */
    fun initInvalidationTracker(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
    }

    companion object {
        @JvmField
        @Volatile
        var instance: RoomDatabase? = null

        @JvmField
        val lock = Any()

        @Suppress("UNCHECKED_CAST")
        @JvmField
        val migration: Migration = androidx.room.migration.Migration(1, 2, DaoFunction1(26) as (SupportSQLiteDatabase) -> Unit)
    }
}
