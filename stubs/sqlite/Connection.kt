// Adapter: sqlite.Connection is androidx.sqlite.SQLiteConnection
package sqlite

typealias Connection = androidx.sqlite.SQLiteConnection
