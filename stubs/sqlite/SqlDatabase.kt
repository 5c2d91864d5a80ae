// Adapter: sqlite.SqlDatabase is androidx.sqlite.db.SupportSQLiteDatabase (execSql: database.execSql).
package sqlite

typealias SqlDatabase = androidx.sqlite.db.SupportSQLiteDatabase
