/*
 * Treats a MutableScatterMap as a multimap whose value is either one object or a MutableScatterSet
 * of objects, and escapes byte strings into quoted-literal text. putValue promotes a single value
 * to a set when a second, different object arrives. removeValue and removeValueFromAll shrink
 * those sets and drop a key once set.g() returns true or its single value matches.
 */
package app.ui

import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet
import com.google.android.gms.internal.measurement.T1_2
import e0.T_2

@Suppress("UNCHECKED_CAST")
fun putValue(map: MutableScatterMap<Any, Any>, key: Any, value: Any) {
    // A negative index means the key is absent; its complement is the insertion slot.
    val index: Int = map.f(key)
    val inserting = index < 0
    // An existing value is handled in one of three ways: a set absorbs value; a different object
    // by identity is paired with value in a new set; the same object is kept.
    val oldValue = if (inserting) null else map.c[index]
    var actualValue: Any = value

    if (oldValue != null) {
        if (oldValue is MutableScatterSet<*>) {
            (oldValue as MutableScatterSet<Any>).a(value)
            actualValue = oldValue
        } else if (oldValue !== value) {
            actualValue = MutableScatterSet<Any>().apply {
                a(oldValue)
                a(value)
            }
        } else {
            actualValue = oldValue
        }
    }
    if (inserting) {
        // On insert, the key and value are written straight into map.b and map.c at the
        // complemented slot; for example, index -6 gives slot 5.
        val insertIndex = index.inv()
        map.b[insertIndex] = key
        map.c[insertIndex] = actualValue
        return
    }
    map.c[index] = actualValue
}

fun newScatterMap(): MutableScatterMap<Any, Any> {
    @Suppress("UNUSED_VARIABLE")
    val metadata: LongArray = T_2.a
    return MutableScatterMap()
}

@Suppress("UNCHECKED_CAST")
fun removeValue(map: MutableScatterMap<Any, Any>, key: Any, value: Any): Boolean {
    val current = map.g(key)
    if (current == null) return false

    if (current is MutableScatterSet<*>) {
        val set = current as MutableScatterSet<Any>
        val removed = set.l(value)
        // The key is removed only when set.l(value) succeeded and set.g() is then true. The result
        // reports whether value was found.
        if (removed && set.g()) {
            map.j(key)
        }
        return removed
    }

    // A single value matches by equals here, while putValue and removeValueFromAll compare by
    // identity.
    if (current == value) {
        map.j(key)
        return true
    }

    return false
}

fun removeValueFromAll(map: MutableScatterMap<Any, Any>, value: Any) {
    val m = map.a
    // s is the index of the last metadata word scanned, so fewer than two words means nothing is
    // visited.
    val s = m.size - 2
    if (s < 0) return
    for (i in 0..s) {
        var l = m[i]
        // Skip groups whose slots are all empty or deleted
        if ((l.inv() shl 7) and l and -9187201950435737472L == -9187201950435737472L) continue
        // For i < s the shifted term is 0 and all 8 slots are checked. At i = s it is 1, so the
        // last word checks 7 slots and the outer loop then breaks.
        val bitCount = 8 - ((i - s).inv() ushr 31)
        for (j in 0 until bitCount) {
            // A metadata byte below 0x80 marks a full slot
            if ((l and 0xFFL) < 128L) {
                val idx = (i shl 3) + j
                val key = map.b[idx]
                val v = map.c[idx]
                val remove = if (v is MutableScatterSet<*>) {
                    @Suppress("UNCHECKED_CAST")
                    val set = v as MutableScatterSet<Any>
                    set.l(value)
                    set.g()
                } else {
                    v === value
                }
                // A set entry is dropped when set.g() is true after removal; a single value only
                // when it is the same object.
                if (remove) {
                    map.k(idx)
                }
            }
            l = l shr 8
        }
        if (bitCount != 8) break
    }
}

/**
 * Quotes, backslash and the listed control bytes get backslash escapes, and bytes 32 to 126 are
 * copied as is. Every other byte becomes a three-digit octal escape. bytes.h() sizes the builder
 * and bounds the loop.
 */
fun escapeBytes(bytes: T1_2): String {
    val b = StringBuilder(bytes.h())
    for (i in 0 until bytes.h()) {
        when (val c = bytes.b(i)) {
            '\"'.code.toByte() -> b.append("\\\"")
            '\''.code.toByte() -> b.append("\\'")
            '\\'.code.toByte() -> b.append("\\\\")
            // Standard C escape sequences
            7.toByte() -> b.append("\\a")
            8.toByte() -> b.append("\\b")
            12.toByte() -> b.append("\\f")
            10.toByte() -> b.append("\\n")
            13.toByte() -> b.append("\\r")
            9.toByte() -> b.append("\\t")
            11.toByte() -> b.append("\\v")
            else -> {
                if (c.toInt() in 32..126) {
                    b.append(c.toInt().toChar())
                } else {
                    b.append('\\')
                    // Masking with 0xff first turns negative bytes unsigned; for example, byte -56
                    // becomes 200 and is written as \310.
                    b.append('0' + (0xff and c.toInt() ushr 6))
                    b.append('0' + (0xff and c.toInt() ushr 3 and 0x7))
                    b.append('0' + (0xff and c.toInt() and 0x7))
                }
            }
        }
    }
    return b.toString()
}
