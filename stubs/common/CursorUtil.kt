// Adapter: common.CursorUtil is androidx.room.util.SQLiteStatementUtil; columnIndexOrThrow is getColumnIndexOrThrow
package common

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement

object CursorUtil {
    @JvmStatic
    fun columnIndexOrThrow(statement: SQLiteStatement, name: String): Int = getColumnIndexOrThrow(statement, name)
}
