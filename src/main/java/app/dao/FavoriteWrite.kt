/*
 * Runs one database write on the connection it is handed. kind picks the adapter and whether it
 * inserts or deletes, and entity is cast to that adapter's row type. Kinds 0 and 9 handle
 * Favorite, 1 and 2 Recent, 3 MyPdf, 4 and 5 Protected, and 6 and 8 Scanned; any other kind
 * deletes MyPdf rows by path, with entity as the path string.
 */
package app.dao

import androidx.sqlite.SQLiteConnection
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.room_database.entity.Favorite
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.room_database.entity.MyPdf
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.room_database.entity.Protected
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.room_database.entity.Recent
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.room_database.entity.Scanned

/**
 * Generated write lambdas of FavoriteDaoImpl, merged into one class (written by hand). kind picks
 * the statement; entity is the row it binds. Each runs on the write connection that
 * DatabaseRunner.runSuspending hands it.
 */
class FavoriteWrite(
    @JvmField val dao: FavoriteDaoImpl,
    @JvmField val entity: Any?,
    @JvmField val kind: Int,
) : Function1<SQLiteConnection, Unit> {
    override fun invoke(connection: SQLiteConnection) {
        // If a kind does not match its entity's type, the cast throws a ClassCastException before
        // anything is written.
        when (kind) {
            0 -> dao.deleteAdapterOfFavorite.handle(connection, entity as Favorite)
            9 -> dao.insertAdapterOfFavorite.insert(connection, entity as Favorite)
            1 -> dao.insertAdapterOfRecent.insert(connection, entity as Recent)
            2 -> dao.deleteAdapterOfRecent.handle(connection, entity as Recent)
            3 -> dao.insertAdapterOfMyPdf.insert(connection, entity as MyPdf)
            4 -> dao.insertAdapterOfProtected.insert(connection, entity as Protected)
            5 -> dao.deleteAdapterOfProtected.handle(connection, entity as Protected)
            6 -> dao.deleteAdapterOfScanned.handle(connection, entity as Scanned)
            8 -> dao.insertAdapterOfScanned.insert(connection, entity as Scanned)
            else -> {
                val statement = connection.prepare("DELETE FROM MyPdf WHERE filePath = ?")
                try {
                    // Index 1 is the statement's single placeholder. A non-String entity fails
                    // here inside the try, so the statement is still closed.
                    statement.bindText(1, entity as String)
                    statement.step()
                } finally {
                    // Closing in finally releases the prepared statement even when binding or
                    // stepping throws.
                    statement.close()
                }
            }
        }
    }
}
