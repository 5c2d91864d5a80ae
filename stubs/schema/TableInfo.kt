// Adapter: schema.* are Room's androidx.room.util.TableInfo and its Column / ForeignKey / Index in the forms WorkManager's generated open-helper callback (app.shared.Database) calls: ColumnInfo(primaryKeyPosition, createdFrom, name, type, defaultValue, notNull), IndexInfo(name, columns) (not unique), TableInfo(name, columns, foreignKeys, indices) with nullable element types, TableInfo.read(db, table) with a nullable database.
package schema

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.room.util.TableInfo as RoomTableInfo

typealias TableInfo = RoomTableInfo
typealias ColumnInfo = RoomTableInfo.Column
typealias ForeignKeyInfo = RoomTableInfo.ForeignKey
typealias IndexInfo = RoomTableInfo.Index

fun ColumnInfo(primaryKeyPosition: Int, createdFrom: Int, name: String, type: String, defaultValue: String?, notNull: Boolean): RoomTableInfo.Column =
    RoomTableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom)

fun IndexInfo(name: String, columns: List<String>): RoomTableInfo.Index = RoomTableInfo.Index(name, false, columns)

@Suppress("UNCHECKED_CAST")
fun TableInfo(
    name: String,
    columns: Map<String?, RoomTableInfo.Column?>,
    foreignKeys: Set<RoomTableInfo.ForeignKey?>,
    indices: Set<RoomTableInfo.Index?>,
): RoomTableInfo = RoomTableInfo(
    name,
    columns as Map<String, RoomTableInfo.Column>,
    foreignKeys as Set<RoomTableInfo.ForeignKey>,
    indices as Set<RoomTableInfo.Index>,
)

fun RoomTableInfo.Companion.read(db: SupportSQLiteDatabase?, tableName: String): RoomTableInfo = RoomTableInfo.read(db!!, tableName)
