// Stand-in: room.BoundQuery, Room's RoomSQLiteQuery (its query text and bindings are private in the served class): the query and its typed bindings.
package room

class BoundQuery(@JvmField val query: String, capacity: Int) {
    @JvmField val bindingTypes = IntArray(capacity + 1)
    @JvmField val longBindings = LongArray(capacity + 1)
    @JvmField val doubleBindings = DoubleArray(capacity + 1)
    @JvmField val stringBindings = arrayOfNulls<String>(capacity + 1)
    @JvmField val blobBindings = arrayOfNulls<ByteArray>(capacity + 1)
}
