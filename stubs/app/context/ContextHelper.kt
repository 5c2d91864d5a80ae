// Stand-in: app.context.ContextHelper, ML Kit's shared component context (closed source, not added): the application context it was made with.
package app.context

import android.content.Context

class ContextHelper(@JvmField val context: Context, marker: Byte)
