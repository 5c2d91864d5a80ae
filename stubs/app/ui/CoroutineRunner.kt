// Stand-in: app.ui.CoroutineRunner, Firebase Remote Config's component (not added) as FileHelper.instance().get(...) hands it out: client() is the config client, none here (no Firebase project)
package app.ui

import app.glue.ConfigClient

class CoroutineRunner(@JvmField val configClient: ConfigClient?) {
    fun client(): ConfigClient? = configClient
}
