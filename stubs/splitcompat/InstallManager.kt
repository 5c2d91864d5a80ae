// Stand-in: splitcompat.*, Play Core's split-install manager and its module holder (closed source, not added): no split is installed here.
package splitcompat

import android.content.Context

class InstallManager(@JvmField val context: Context)

class ModuleContext(@JvmField val context: Context)

class ContextHolder(@JvmField val module: ModuleContext)
