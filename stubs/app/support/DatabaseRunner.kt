// Adapter: app.support.DatabaseRunner is androidx.room.util.DBUtil; runSuspending(block, db, readOnly, inTransaction) is performSuspending
package app.support

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

object DatabaseRunner {
    @JvmStatic
    suspend fun <R> runSuspending(block: (SQLiteConnection) -> R, db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean): R =
        performSuspending(db, isReadOnly, inTransaction, block)
}
