// Stand-in: B8.e_2, a coroutines-android main-thread dispatcher internal (HandlerContext, private there) under the name the app reads: y = its Handler.
package B8

import android.os.Handler

class e_2(@JvmField val y: Handler)
