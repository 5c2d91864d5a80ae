// Stand-in: sql.SqlQuery / SqlProgram, androidx.sqlite's SupportSQLiteQuery / SupportSQLiteProgram in the forms the merged query branch calls (bindDouble takes the value first).
package sql

interface SqlProgram {
    fun bindLong(index: Int, value: Long)
    fun bindDouble(value: Double, index: Int)
    fun bindString(index: Int, value: String)
    fun bindBlob(index: Int, value: ByteArray)
    fun bindNull(index: Int)
}

interface SqlQuery {
    fun getSql(): String
    fun bindTo(data: SqlProgram)
}
