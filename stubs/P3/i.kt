// Stand-in: P3.i is material3 BasicAlertDialog's dialog content lambda (onDismissRequest, modifier y, DialogProperties, content Y, kind) as the merged ComposeLambda case 1 reads it (the Box sized to the dialog widths around the content)
package P3

class i(
    @JvmField val onDismissRequest: Function0<*>?,
    @JvmField val y: Any?,
    @JvmField val properties: Any?,
    @JvmField val Y: Any?,
    @JvmField val kind: Int,
)
