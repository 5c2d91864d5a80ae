// Stand-in: playcore.InstallSession is a Play Core split-install manager (not served): it holds the application and configuration; nothing is installed.
package playcore

import android.app.Application

class InstallSession(@JvmField val application: Application, @JvmField val config: InstallConfig)
