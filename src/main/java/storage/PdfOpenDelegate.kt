/*
 * Gives Room everything it needs to open the database. createAllTables builds the schema on a
 * fresh file and records its identity hash. dropAllTables removes the entity tables when the
 * schema is to be rebuilt. onPreMigrate and onPostMigrate run around any migration.
 * onValidateSchema then checks each live table against the shape the entities expect. Finally
 * onOpen hooks up change tracking. The delegate holds no state of its own; only the database
 * passed in is used, by onOpen.
 */
package storage

import androidx.room.RoomOpenDelegate
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.room_database.database.RoomDatabase

/**
 * Generated open delegate of RoomDatabase (written by hand: no annotation processor runs). Schema
 * version 2: five tables of the same shape, `key` TEXT primary key and `filePath` TEXT. The
 * identity hash is the MD5 of the five CREATE TABLE statements below, in this order.
 */
class PdfOpenDelegate(
    @JvmField val database: RoomDatabase,
) : RoomOpenDelegate(2, "6d48b926846f44032cb2dbf35280b5ff", "6d48b926846f44032cb2dbf35280b5ff") {
    /**
     * Every statement uses IF NOT EXISTS, so running this on a file that already has some of the
     * tables adds only the missing ones and does not fail.
     */
    override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `MyPdf` (`key` TEXT NOT NULL, `filePath` TEXT NOT NULL, PRIMARY KEY(`key`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Recent` (`key` TEXT NOT NULL, `filePath` TEXT NOT NULL, PRIMARY KEY(`key`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Scanned` (`key` TEXT NOT NULL, `filePath` TEXT NOT NULL, PRIMARY KEY(`key`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Favorite` (`key` TEXT NOT NULL, `filePath` TEXT NOT NULL, PRIMARY KEY(`key`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Protected` (`key` TEXT NOT NULL, `filePath` TEXT NOT NULL, PRIMARY KEY(`key`))")
        // Room keeps the schema's identity hash in a one-row bookkeeping table, separate from the
        // five entity tables.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // Row id 42 is the single slot; INSERT OR REPLACE overwrites it on a rerun instead of
        // adding a second row. The value must equal the hash passed to the constructor, or later
        // opens will see a mismatch.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6d48b926846f44032cb2dbf35280b5ff')")
    }

    /**
     * Only the five entity tables are dropped. room_master_table stays, and its hash row is
     * replaced when createAllTables runs again.
     */
    override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `MyPdf`")
        connection.execSQL("DROP TABLE IF EXISTS `Recent`")
        connection.execSQL("DROP TABLE IF EXISTS `Scanned`")
        connection.execSQL("DROP TABLE IF EXISTS `Favorite`")
        connection.execSQL("DROP TABLE IF EXISTS `Protected`")
    }

    /**
     * Nothing is seeded or run after the tables are first created.
     */
    override fun onCreate(connection: SQLiteConnection) {
    }

    /**
     * Registers the connection with the database's invalidation tracker, so queries observing
     * these tables are told when rows change. This must happen on every open, not only on
     * creation.
     */
    override fun onOpen(connection: SQLiteConnection) {
        database.initInvalidationTracker(connection)
    }

    /**
     * Clears any full-text-search sync triggers before migration statements run, so those triggers
     * cannot act on tables a migration alters.
     */
    override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
    }

    override fun onPostMigrate(connection: SQLiteConnection) {
    }

    /**
     * The tables are checked in a fixed order, and the first mismatch returns at once. For
     * example, if Recent differs, MyPdf has already passed, Scanned, Favorite and Protected are
     * never read, and the message names only Recent.
     */
    override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsMyPdf: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // The arguments are name, SQL type, not-null true, and primary-key position. key sits at
        // position 1 (the sole key column); filePath sits at 0 (not part of the key). Neither has
        // a default value.
        _columnsMyPdf.put("key", TableInfo.Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMyPdf.put("filePath", TableInfo.Column("filePath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // The expected foreign-key and index sets are empty, so the live table must have none of
        // either to match.
        val _foreignKeysMyPdf: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesMyPdf: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoMyPdf: TableInfo = TableInfo("MyPdf", _columnsMyPdf, _foreignKeysMyPdf, _indicesMyPdf)
        // Reads the table's actual columns, keys and indices from the open connection.
        val _existingMyPdf: TableInfo = TableInfo.read(connection, "MyPdf")
        // Two TableInfo values are compared as a whole, so a difference in column type,
        // nullability or key position makes the table fail.
        if (!_infoMyPdf.equals(_existingMyPdf)) {
            // The failure message gives the entity class, then the expected schema and then the
            // found schema, each on its own lines after trimMargin.
            return RoomOpenDelegate.ValidationResult(false, """MyPdf(com.briletia.pdf.editor.scanner.maker.reader.merge.converter.room_database.entity.MyPdf).
                |Expected:
                |""".trimMargin() + _infoMyPdf + """
                |
                |Found:
                |""".trimMargin() + _existingMyPdf)
        }
        // Same check as MyPdf, for the Recent table.
        val _columnsRecent: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsRecent.put("key", TableInfo.Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRecent.put("filePath", TableInfo.Column("filePath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysRecent: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesRecent: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoRecent: TableInfo = TableInfo("Recent", _columnsRecent, _foreignKeysRecent, _indicesRecent)
        val _existingRecent: TableInfo = TableInfo.read(connection, "Recent")
        if (!_infoRecent.equals(_existingRecent)) {
            return RoomOpenDelegate.ValidationResult(false, """Recent(com.briletia.pdf.editor.scanner.maker.reader.merge.converter.room_database.entity.Recent).
                |Expected:
                |""".trimMargin() + _infoRecent + """
                |
                |Found:
                |""".trimMargin() + _existingRecent)
        }
        // Same check for the Scanned table.
        val _columnsScanned: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsScanned.put("key", TableInfo.Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsScanned.put("filePath", TableInfo.Column("filePath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysScanned: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesScanned: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoScanned: TableInfo = TableInfo("Scanned", _columnsScanned, _foreignKeysScanned, _indicesScanned)
        val _existingScanned: TableInfo = TableInfo.read(connection, "Scanned")
        if (!_infoScanned.equals(_existingScanned)) {
            return RoomOpenDelegate.ValidationResult(false, """Scanned(com.briletia.pdf.editor.scanner.maker.reader.merge.converter.room_database.entity.Scanned).
                |Expected:
                |""".trimMargin() + _infoScanned + """
                |
                |Found:
                |""".trimMargin() + _existingScanned)
        }
        // Same check for the Favorite table.
        val _columnsFavorite: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsFavorite.put("key", TableInfo.Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFavorite.put("filePath", TableInfo.Column("filePath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysFavorite: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesFavorite: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoFavorite: TableInfo = TableInfo("Favorite", _columnsFavorite, _foreignKeysFavorite, _indicesFavorite)
        val _existingFavorite: TableInfo = TableInfo.read(connection, "Favorite")
        if (!_infoFavorite.equals(_existingFavorite)) {
            return RoomOpenDelegate.ValidationResult(false, """Favorite(com.briletia.pdf.editor.scanner.maker.reader.merge.converter.room_database.entity.Favorite).
                |Expected:
                |""".trimMargin() + _infoFavorite + """
                |
                |Found:
                |""".trimMargin() + _existingFavorite)
        }
        // Same check for the Protected table, the last one.
        val _columnsProtected: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsProtected.put("key", TableInfo.Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProtected.put("filePath", TableInfo.Column("filePath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysProtected: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesProtected: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoProtected: TableInfo = TableInfo("Protected", _columnsProtected, _foreignKeysProtected, _indicesProtected)
        val _existingProtected: TableInfo = TableInfo.read(connection, "Protected")
        if (!_infoProtected.equals(_existingProtected)) {
            return RoomOpenDelegate.ValidationResult(false, """Protected(com.briletia.pdf.editor.scanner.maker.reader.merge.converter.room_database.entity.Protected).
                |Expected:
                |""".trimMargin() + _infoProtected + """
                |
                |Found:
                |""".trimMargin() + _existingProtected)
        }
        // Reached only when all five tables matched, so there is no error message.
        return RoomOpenDelegate.ValidationResult(true, null)
    }
}
