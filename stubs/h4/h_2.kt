// Adapter: h4.h_2 is coil's ImageRequest.Builder with its fields written directly: c = data, m = sizeResolver,
// g = transitionFactory (o, p, q = the resolved lifecycle / size resolver / scale that size() resets); a() = build()
package h4

import android.content.Context
import coil.request.ImageRequest
import coil.size.SizeResolver
import coil.transition.Transition

class h_2(private val context: Context) {
    @JvmField var c: Any? = null
    @JvmField var m: Any? = null
    @JvmField var g: Any? = null
    @JvmField var o: Any? = null
    @JvmField var p: Any? = null
    @JvmField var q: Any? = null

    fun a(): ImageRequest {
        val builder = ImageRequest.Builder(context).data(c)
        (m as? SizeResolver)?.let { builder.size(it) }
        (g as? Transition.Factory)?.let { builder.transitionFactory(it) }
        return builder.build()
    }
}
