// Adapter: roomdao.InsertionAdapter is WorkManager's Preference insertion adapter (an androidx.room.EntityInsertionAdapter), kind 1: INSERT OR REPLACE into Preference.
package roomdao

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import androidx.work.impl.model.Preference

@Suppress("DEPRECATION")
class InsertionAdapter(database: RoomDatabase, @JvmField val kind: Int) : EntityInsertionAdapter<Preference>(database) {
    override fun createQuery(): String = "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)"

    override fun bind(statement: SupportSQLiteStatement, entity: Preference) {
        statement.bindString(1, entity.key)
        val value = entity.value
        if (value == null) statement.bindNull(2) else statement.bindLong(2, value)
    }
}
