// Adapter: util.QueryRunner is androidx.room.util.DBUtil's query(database, query, maybeCopy, no cancellation signal).
package util

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.room.util.query as roomQuery
import database.SqlQuery

object QueryRunner {
    @JvmStatic
    fun query(db: RoomDatabase, query: SqlQuery, maybeCopy: Boolean): Cursor = roomQuery(db, query.query, maybeCopy, null)
}
