// Stand-in: app.provider.* / app.components.ComponentConfig, Firebase components' internals (firebase-common, not added) that MultiTaskHandler's provider kinds build: the application context value and a configured instance
package app.provider

import android.app.Application
import app.components.ComponentConfig

fun interface InstanceProvider {
    fun create(): Any
}

class AppContextHolder(@JvmField val application: Any?)

class AppContext(@JvmField val application: Application)

class SharedStates {
    companion object {
        @JvmField val DEFAULT = SharedStates()
    }
}

class ConfiguredInstance(@JvmField val config: ComponentConfig, @JvmField val shared: SharedStates)

object Checks {
    @JvmStatic
    fun notNull(value: Any?): Any {
        if (value == null) throw NullPointerException("null reference")
        return value
    }
}
