// Adapter: bridge.BoundaryCasts is androidx.webkit's BoundaryInterfaceReflectionUtil.castToSuppLibClass (androidx.webkit is not served): a dynamic proxy of the boundary interface over the WebView's invocation handler.
package bridge

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy

object BoundaryCasts {
    @JvmStatic
    fun castTo(boundary: Class<*>, handler: InvocationHandler?): Any? =
        if (handler == null) null else Proxy.newProxyInstance(boundary.classLoader, arrayOf(boundary), handler)
}
