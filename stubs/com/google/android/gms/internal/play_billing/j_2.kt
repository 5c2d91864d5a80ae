// Stand-in: com.google.android.gms.internal.play_billing.j_2 is an internal reflective field accessor of the Play libraries (closed source, not added): y reads the field of the object as the given type, z writes it.
package com.google.android.gms.internal.play_billing

import java.lang.reflect.Field

class j_2(private val target: Any?, private val field: Field, private val type: Class<*>, @Suppress("UNUSED_PARAMETER") flags: Int) {
    fun y(): Any? = type.cast(field.get(target))

    fun z(value: Any?) {
        field.set(target, value)
    }
}
