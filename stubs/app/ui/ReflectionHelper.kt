// Stand-in: app.ui.ReflectionHelper is Play feature delivery's internal reflection helper (closed source, not served): field lookup up the class chain, method calls by name and an array-field accessor.
package app.ui

import app.split.FieldAccessor
import java.lang.reflect.Field
import java.lang.reflect.Method

object ReflectionHelper {
    @JvmStatic
    fun findField(name: String, target: Any): Field {
        var c: Class<*>? = target.javaClass
        while (c != null) {
            try {
                return c.getDeclaredField(name).apply { isAccessible = true }
            } catch (e: NoSuchFieldException) {
                c = c.superclass
            }
        }
        throw NoSuchFieldException("Field $name not found in ${target.javaClass.name}")
    }

    /** A Class target is searched itself (static methods); any other object, from its class up. */
    @JvmStatic
    fun findMethod(target: Any, name: String, vararg parameterTypes: Class<*>): Method {
        var c: Class<*>? = if (target is Class<*>) target else target.javaClass
        while (c != null) {
            try {
                return c.getDeclaredMethod(name, *parameterTypes).apply { isAccessible = true }
            } catch (e: NoSuchMethodException) {
                c = c.superclass
            }
        }
        throw NoSuchMethodException("Method $name not found in ${target.javaClass.name}")
    }

    /** Calls target.name(arg1: type1) and casts the result to returnType. */
    @JvmStatic
    fun invokeMethod(target: Any, name: String, returnType: Class<*>, type1: Class<*>, arg1: Any?): Any? =
        returnType.cast(findMethod(target, name, type1).invoke(target, arg1))

    /** Calls target.name(arg1: type1, file: File, arg3: type3), the file argument given as is (may be null). */
    @JvmStatic
    fun invokeMethodWithFile(target: Any, name: String, type1: Class<*>, arg1: Any?, file: java.io.File?, type3: Class<*>, arg3: Any?): Any? =
        findMethod(target, name, type1, java.io.File::class.java, type3).invoke(target, arg1, file, arg3)

    /** Accessor of the array field [name] of [target], elements of [elementType]. */
    @JvmStatic
    fun fieldAccessor(elementType: Class<*>, target: Any, name: String): FieldAccessor =
        FieldAccessor(target, findField(name, target), elementType)
}
