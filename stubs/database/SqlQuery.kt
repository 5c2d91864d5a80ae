// Adapter: database.SqlQuery is androidx.room.RoomSQLiteQuery taken in the caller's form: acquire(argumentCount, sql); bindString binds a null as NULL; release.
package database

import androidx.room.RoomSQLiteQuery

class SqlQuery private constructor(@JvmField val query: RoomSQLiteQuery) {
    fun bindString(index: Int, value: String?) {
        if (value == null) query.bindNull(index) else query.bindString(index, value)
    }

    fun release() {
        query.release()
    }

    companion object {
        @JvmStatic
        fun acquire(argumentCount: Int, sql: String): SqlQuery = SqlQuery(RoomSQLiteQuery.acquire(sql, argumentCount))
    }
}
