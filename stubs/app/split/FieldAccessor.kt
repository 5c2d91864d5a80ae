// Stand-in: app.split.FieldAccessor is Play feature delivery's internal accessor of an array field (closed source, not served): get reads the array, insertElements puts the given elements before its present ones, addElements after them.
package app.split

import java.lang.reflect.Field

class FieldAccessor(private val target: Any?, private val field: Field, private val elementType: Class<*>) {
    fun get(): Any? = field.get(target)

    fun insertElements(elements: Collection<*>) = put(elements, true)

    fun addElements(elements: Collection<*>) = put(elements, false)

    private fun put(elements: Collection<*>, before: Boolean) {
        val current = field.get(target) as Array<*>?
        val old = (current ?: arrayOfNulls<Any>(0)).toList()
        val all = if (before) elements.toList() + old else old + elements.toList()
        val merged = java.lang.reflect.Array.newInstance(current?.javaClass?.componentType ?: elementType, all.size)
        all.forEachIndexed { i, e -> java.lang.reflect.Array.set(merged, i, e) }
        field.set(target, merged)
    }
}
