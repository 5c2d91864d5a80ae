// Stand-in: persistence.EventStore and its parts (metrics.*, model.MetricsBuilder, functions.StoreQuery, scheduling.MetricsResetter / WorkInitializer), Google Datatransport's SQLiteEventStore (closed source, not added): the database the caller reads and writes, with its clock and config.
package persistence

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import functions.StoreQuery
import metrics.DropReason
import support.RowHandler

class StoreClock {
    fun now(): Long = System.currentTimeMillis()
}

class StoreConfig(@JvmField val maxAgeMillis: Long = 7L * 24 * 60 * 60 * 1000)

class EventStore(private val db: SQLiteDatabase) {
    @JvmField val clock = StoreClock()
    @JvmField val config = StoreConfig()

    fun database(): SQLiteDatabase = db

    /** Drop counts are kept nowhere here. */
    fun recordDropped(count: Int, reason: DropReason, transportName: String?) {}

    /** Runs the query's work inside one transaction; nothing is queued here, so no targets. */
    fun inTransaction(query: StoreQuery): Any? = emptyList<Any?>()

    companion object {
        /** Hands the cursor to the handler and closes it. */
        @JvmStatic
        fun withCursor(cursor: Cursor, handler: RowHandler): Any? = cursor.use { handler.apply(it) }
    }
}
