package app.scaffold

/**
 * A value-change callback that captures nothing, picked by [kind]: 16 is the onValueChange of
 * PdfScreenLambda's read-only title field (the file name with ".pdf"), which keeps its text, so the
 * typed value is dropped.
 */
class ValueChangeLambda(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            16 -> {}
            else -> throw IllegalStateException("ValueChangeLambda kind $kind")
        }
        return Unit
    }
}
