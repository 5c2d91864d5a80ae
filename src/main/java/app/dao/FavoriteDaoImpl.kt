/*
 * Maps five Room entities, each a table with key and filePath text columns, onto SQL: an INSERT OR
 * REPLACE adapter per table, delete-by-key adapters for Favorite, Recent, Protected and Scanned,
 * observable list queries and suspending writes. The constructor fills every adapter field before
 * the object is returned, and each write hands this DAO, its argument and a kind number to a
 * FavoriteWrite. Every write goes through DatabaseRunner.runSuspending with the same false, true
 * flags. MyPdf has an insert adapter but no delete adapter, and deletePdf takes a file path
 * instead of an entity.
 */
package app.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.sqlite.SQLiteStatement
import app.coroutines.DaoFunction1
import app.support.DatabaseRunner
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.room_database.entity.Favorite
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.room_database.entity.MyPdf
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.room_database.entity.Protected
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.room_database.entity.Recent
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.room_database.entity.Scanned
import dao.PdfDao
import kotlinx.coroutines.flow.Flow

/**
 * Generated implementation of PdfDao (written by hand: no annotation processor runs). Built once
 * per database by LazyFactory(7, database). Reads are Room flows over one table, re-run whenever
 * that table changes; the row mapping is DaoFunction1 cases 19 to 23. Writes run as FavoriteWrite
 * lambdas in a write transaction.
 */
class FavoriteDaoImpl(database: RoomDatabase) : PdfDao {
    /**
     * The database that the flows observe and the writes run against.
     */
    @JvmField
    val database: RoomDatabase

    /**
     * Upsert for Favorite: a row whose key already exists is replaced, not duplicated.
     */
    @JvmField
    val insertAdapterOfFavorite: EntityInsertAdapter<Favorite>

    @JvmField
    val insertAdapterOfRecent: EntityInsertAdapter<Recent>

    @JvmField
    val insertAdapterOfMyPdf: EntityInsertAdapter<MyPdf>

    @JvmField
    val insertAdapterOfProtected: EntityInsertAdapter<Protected>

    @JvmField
    val insertAdapterOfScanned: EntityInsertAdapter<Scanned>

    /**
     * Deletes by key alone; the filePath of the Favorite passed in plays no part.
     */
    @JvmField
    val deleteAdapterOfFavorite: EntityDeleteOrUpdateAdapter<Favorite>

    @JvmField
    val deleteAdapterOfRecent: EntityDeleteOrUpdateAdapter<Recent>

    @JvmField
    val deleteAdapterOfProtected: EntityDeleteOrUpdateAdapter<Protected>

    @JvmField
    val deleteAdapterOfScanned: EntityDeleteOrUpdateAdapter<Scanned>

    init {
        this.database = database
        // Bind indices are 1-based and follow the column list in the query: key at 1, filePath at
        // 2.
        this.insertAdapterOfFavorite = object : EntityInsertAdapter<Favorite>() {
            override fun createQuery(): String = "INSERT OR REPLACE INTO `Favorite` (`key`,`filePath`) VALUES (?,?)"

            override fun bind(statement: SQLiteStatement, entity: Favorite) {
                statement.bindText(1, entity.key)
                statement.bindText(2, entity.filePath)
            }
        }
        this.insertAdapterOfRecent = object : EntityInsertAdapter<Recent>() {
            override fun createQuery(): String = "INSERT OR REPLACE INTO `Recent` (`key`,`filePath`) VALUES (?,?)"

            override fun bind(statement: SQLiteStatement, entity: Recent) {
                statement.bindText(1, entity.key)
                statement.bindText(2, entity.filePath)
            }
        }
        this.insertAdapterOfMyPdf = object : EntityInsertAdapter<MyPdf>() {
            override fun createQuery(): String = "INSERT OR REPLACE INTO `MyPdf` (`key`,`filePath`) VALUES (?,?)"

            override fun bind(statement: SQLiteStatement, entity: MyPdf) {
                statement.bindText(1, entity.key)
                statement.bindText(2, entity.filePath)
            }
        }
        this.insertAdapterOfProtected = object : EntityInsertAdapter<Protected>() {
            override fun createQuery(): String = "INSERT OR REPLACE INTO `Protected` (`key`,`filePath`) VALUES (?,?)"

            override fun bind(statement: SQLiteStatement, entity: Protected) {
                statement.bindText(1, entity.key)
                statement.bindText(2, entity.filePath)
            }
        }
        this.insertAdapterOfScanned = object : EntityInsertAdapter<Scanned>() {
            override fun createQuery(): String = "INSERT OR REPLACE INTO `Scanned` (`key`,`filePath`) VALUES (?,?)"

            override fun bind(statement: SQLiteStatement, entity: Scanned) {
                statement.bindText(1, entity.key)
                statement.bindText(2, entity.filePath)
            }
        }
        // Only key is bound, so two entities that differ only in filePath delete the same row.
        this.deleteAdapterOfFavorite = object : EntityDeleteOrUpdateAdapter<Favorite>() {
            override fun createQuery(): String = "DELETE FROM `Favorite` WHERE `key` = ?"

            override fun bind(statement: SQLiteStatement, entity: Favorite) {
                statement.bindText(1, entity.key)
            }
        }
        this.deleteAdapterOfRecent = object : EntityDeleteOrUpdateAdapter<Recent>() {
            override fun createQuery(): String = "DELETE FROM `Recent` WHERE `key` = ?"

            override fun bind(statement: SQLiteStatement, entity: Recent) {
                statement.bindText(1, entity.key)
            }
        }
        this.deleteAdapterOfProtected = object : EntityDeleteOrUpdateAdapter<Protected>() {
            override fun createQuery(): String = "DELETE FROM `Protected` WHERE `key` = ?"

            override fun bind(statement: SQLiteStatement, entity: Protected) {
                statement.bindText(1, entity.key)
            }
        }
        this.deleteAdapterOfScanned = object : EntityDeleteOrUpdateAdapter<Scanned>() {
            override fun createQuery(): String = "DELETE FROM `Scanned` WHERE `key` = ?"

            override fun bind(statement: SQLiteStatement, entity: Scanned) {
                statement.bindText(1, entity.key)
            }
        }
    }

    /**
     * With inTransaction false, the flow watches the Favorite table only. The cast is unchecked
     * because DaoFunction1 is untyped, so a wrong case number would surface only when the emitted
     * elements are read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getAllFavorites(): Flow<List<Favorite>> {
        return createFlow(database, false, arrayOf("Favorite"), DaoFunction1(19)) as Flow<List<Favorite>>
    }

    /**
     * Protected rows (case 20); the flow emits again after insertProtected or deleteProtected.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getProtectedFiles(): Flow<List<Protected>> {
        return createFlow(database, false, arrayOf("Protected"), DaoFunction1(20)) as Flow<List<Protected>>
    }

    /**
     * MyPdf rows (case 21); the flow emits again after insertPdf or deletePdf.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getAllPdfs(): Flow<List<MyPdf>> {
        return createFlow(database, false, arrayOf("MyPdf"), DaoFunction1(21)) as Flow<List<MyPdf>>
    }

    /**
     * Recent rows (case 22); the flow emits again after insertRecent or deleteRecent.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getRecents(): Flow<List<Recent>> {
        return createFlow(database, false, arrayOf("Recent"), DaoFunction1(22)) as Flow<List<Recent>>
    }

    /**
     * Scanned rows (case 23); the flow emits again after insertScanned or delete.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getAll(): Flow<List<Scanned>> {
        return createFlow(database, false, arrayOf("Scanned"), DaoFunction1(23)) as Flow<List<Scanned>>
    }

    /**
     * The kind number picks the operation inside FavoriteWrite. Numbers do not follow method order
     * (insertFavorite is 9, deletePdf 7, insertScanned 8), so match them by method, not by
     * position.
     */
    override suspend fun insertFavorite(favorite: Favorite) {
        DatabaseRunner.runSuspending(FavoriteWrite(this, favorite, 9), database, false, true)
    }

    /**
     * Kind 1: a Recent whose key already exists replaces that row.
     */
    override suspend fun insertRecent(recent: Recent) {
        DatabaseRunner.runSuspending(FavoriteWrite(this, recent, 1), database, false, true)
    }

    /**
     * Kind 2: removes the Recent row with the same key.
     */
    override suspend fun deleteRecent(recent: Recent) {
        DatabaseRunner.runSuspending(FavoriteWrite(this, recent, 2), database, false, true)
    }

    /**
     * Kind 3: upserts a MyPdf row by key.
     */
    override suspend fun insertPdf(pdf: MyPdf) {
        DatabaseRunner.runSuspending(FavoriteWrite(this, pdf, 3), database, false, true)
    }

    /**
     * Kind 4: upserts a Protected row by key.
     */
    override suspend fun insertProtected(protected: Protected) {
        DatabaseRunner.runSuspending(FavoriteWrite(this, protected, 4), database, false, true)
    }

    /**
     * Kind 5: removes the Protected row with the same key.
     */
    override suspend fun deleteProtected(protected: Protected) {
        DatabaseRunner.runSuspending(FavoriteWrite(this, protected, 5), database, false, true)
    }

    /**
     * Kind 6: the generic name notwithstanding, only the Scanned table is touched.
     */
    override suspend fun delete(scanned: Scanned) {
        DatabaseRunner.runSuspending(FavoriteWrite(this, scanned, 6), database, false, true)
    }

    /**
     * Kind 8: upserts a Scanned row by key.
     */
    override suspend fun insertScanned(scanned: Scanned) {
        DatabaseRunner.runSuspending(FavoriteWrite(this, scanned, 8), database, false, true)
    }

    /** Deletes every MyPdf row of that file path. */
    override suspend fun deletePdf(path: String) {
        // Kind 7: the only write that passes a bare String instead of an entity.
        DatabaseRunner.runSuspending(FavoriteWrite(this, path, 7), database, false, true)
    }
}
