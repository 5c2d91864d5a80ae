// Adapter: database.WritableDatabase is androidx.sqlite.db.SupportSQLiteDatabase; member execSql is execSQL
package database

import androidx.sqlite.db.SupportSQLiteDatabase

typealias WritableDatabase = SupportSQLiteDatabase

fun SupportSQLiteDatabase.execSql(sql: String) = execSQL(sql)
