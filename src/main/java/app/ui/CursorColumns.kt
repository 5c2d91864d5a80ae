/*
 * Resolves a result column's index by name: first an exact match, then the backtick-quoted name,
 * then, on API 25 and lower only, a match on a dotted suffix. getColumnIndexOrThrow uses this
 * lookup and, on failure, lists every column name in the error.
 */
package app.ui

import android.os.Build
import app.sql.ResultStatement
import java.util.ArrayList

object CursorColumns {
    const val ZERO = 0

    /**
     * Example for name "id": tries "id", then "`id`", then on old APIs accepts "user.id" or
     * "`user.id`"; the first column that matches wins.
     */
    fun findColumnIndex(stmt: ResultStatement, name: String): Int {
        var index = findExactColumn(stmt, name)
        if (index >= 0) return index
        index = findExactColumn(stmt, "`$name`")
        if (index >= 0) return index
        // On API 25 and lower, also accept names ending in ".name" or ".name`"
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            // An empty name would make the suffix just "." and match any dotted column, so it
            // returns -1 instead.
            if (name.isEmpty()) return -1
            val columns = stmt.columnCount()
            val suffix = ".$name"
            val quotedSuffix = ".$name`"
            for (i in 0 until columns) {
                val column = stmt.columnName(i)
                // The length check requires at least one character before the dot, so a column
                // named ".id" is rejected.
                if (column.length >= name.length + 2 &&
                    (column.endsWith(suffix, false) ||
                            (column[0] == '`' && column.endsWith(quotedSuffix, false)))
                ) {
                    return i
                }
            }
        }
        return -1
    }

    fun findExactColumn(stmt: ResultStatement, name: String): Int {
        val columns = stmt.columnCount()
        for (i in 0 until columns) {
            if (name == stmt.columnName(i)) return i
        }
        return -1
    }

    fun getColumnIndexOrThrow(stmt: ResultStatement, name: String): Int {
        val index = findColumnIndex(stmt, name)
        if (index >= 0) return index
        // Column names are collected only on failure, so a successful lookup never pays for
        // building the list.
        val columns = stmt.columnCount()
        val names = ArrayList<String>(columns)
        for (i in 0 until columns) {
            names.add(stmt.columnName(i))
        }
        throw IllegalArgumentException(
            "Column '$name' does not exist. Available columns: [${names.joinToString()}]"
        )
    }
}
