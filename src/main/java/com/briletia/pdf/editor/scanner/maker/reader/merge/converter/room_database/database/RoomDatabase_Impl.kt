/*
 * Concrete Room database that hands out one lazily built PdfDao and supplies the RoomOpenDelegate
 * Room uses when opening the file. It also tells Room's invalidation tracker which five tables to
 * watch. It declares no type converters beyond an empty list for PdfDao, and no auto-migrations.
 */
package com.briletia.pdf.editor.scanner.maker.reader.merge.converter.room_database.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import app.ui.LazyFactory
import dao.PdfDao
import storage.PdfOpenDelegate
import kotlin.reflect.KClass

class RoomDatabase_Impl : RoomDatabase() {
    /**
     * Built on the first pdfDao() call and reused afterwards, so every caller shares one DAO
     * instance.
     */
    @JvmField
    val lazyDao = lazy(LazyFactory(7, this))

    override fun pdfDao(): PdfDao {
        return lazyDao.value as PdfDao
    }

    override fun createOpenDelegate(): RoomOpenDelegate {
        return PdfOpenDelegate(this)
    }

    protected override fun createInvalidationTracker(): InvalidationTracker {
        val shadowTablesMap: MutableMap<String, String> = mutableMapOf()
        val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
        // Table names must match the entities' tables, which Room names after the class by
        // default: MyPdf, Recent, Scanned, Favorite and Protected. Both maps are empty because no
        // shadow tables or views are declared.
        return InvalidationTracker(
            this,
            shadowTablesMap,
            _viewTables,
            "MyPdf",
            "Recent",
            "Scanned",
            "Favorite",
            "Protected")
    }

    protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
        _typeConvertersMap.put(PdfDao::class, emptyList())
        return _typeConvertersMap
    }

    public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
        val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
        return _autoMigrationSpecsSet
    }

    public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        val _autoMigrations: MutableList<Migration> = mutableListOf()
        return _autoMigrations
    }
}
