// Adapter: v3.c_2 is androidx.sqlite.SQLiteStatement (Room's prepared statement); q0 = step, V = getLong.
package v3

typealias c_2 = androidx.sqlite.SQLiteStatement

fun c_2.q0(): Boolean = step()

fun c_2.V(index: Int): Long = getLong(index)
