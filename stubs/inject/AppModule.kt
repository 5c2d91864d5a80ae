// Stand-in: inject.AppModule / ApplicationWrapper / InstanceProvider / LinkedProvider, Dagger-style provider parts of an R8-merged library component (the application module, its application provider, a provider factory and a linked (delegating) provider) under invented names.
package inject

import android.app.Application
import javax.inject.Provider

class AppModule(@JvmField val application: Any?)

class ApplicationWrapper(@JvmField val application: Application) : Provider<Application> {
    override fun get(): Application = application
}

interface InstanceProvider {
    fun createProvider(): Any?
}

class LinkedProvider(@JvmField var delegate: InstanceProvider?) : InstanceProvider {
    override fun createProvider(): Any? = checkNotNull(delegate) { "Provider not linked" }.createProvider()
}
