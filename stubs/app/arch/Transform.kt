// Stand-in: app.arch.Transform, androidx.arch.core.util.Function's shape (a one-input transform)
package app.arch

fun interface Transform {
    fun apply(input: Any?): Any?
}
