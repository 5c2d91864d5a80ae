// Stand-in: app.split.FieldAccessor is Play feature delivery's internal accessor of an array field (closed source, not served); insertElements puts the given elements before the array's present ones.
package app.split

import java.lang.reflect.Field

class FieldAccessor(private val target: Any?, private val field: Field, private val elementType: Class<*>) {
    fun insertElements(elements: List<*>) {
        val current = field.get(target) as Array<*>?
        val old = current ?: arrayOfNulls<Any>(0)
        val merged = java.lang.reflect.Array.newInstance(current?.javaClass?.componentType ?: elementType, elements.size + old.size)
        elements.forEachIndexed { i, e -> java.lang.reflect.Array.set(merged, i, e) }
        old.forEachIndexed { i, e -> java.lang.reflect.Array.set(merged, elements.size + i, e) }
        field.set(target, merged)
    }
}
