// Adapter: the standard library ListBuilder's private members under the names the app's merged class (ContentDialogs.build) reads: k = checkIsMutable, y = isReadOnly (by reflection), x = length (the size), X = the shared empty list (what build() returns for an empty builder)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:JvmName("ListBuilderMembers")

package app.collections

import kotlin.collections.builders.ListBuilder

private val readOnlyField = ListBuilder::class.java.getDeclaredField("isReadOnly").also { it.isAccessible = true }

fun ListBuilder<*>.k() {
    if (y) throw UnsupportedOperationException()
}

var ListBuilder<*>.y: Boolean
    get() = readOnlyField.getBoolean(this)
    set(value) = readOnlyField.setBoolean(this, value)

val ListBuilder<*>.x: Int
    get() = size

val ListBuilder<*>.X: ListBuilder<*>
    get() = ListBuilder<Any?>(0).build() as ListBuilder<*>
