// The start host's native-runtime loader: Robolectric's own, except that its lookup of the classpath
// directory "fonts/" skips the app's package `fonts` (target/classes/fonts), which otherwise shadows the
// native runtime's font files and leaves the system font map without its default family.
package host

import java.net.URL
import org.robolectric.nativeruntime.DefaultNativeRuntimeLoader
import org.robolectric.util.inject.Supersedes

@Supersedes(DefaultNativeRuntimeLoader::class)
class HostNativeRuntimeLoader : DefaultNativeRuntimeLoader() {
    @Synchronized
    override fun ensureLoaded() {
        val thread = Thread.currentThread()
        val previous = thread.contextClassLoader
        thread.contextClassLoader = object : ClassLoader(previous) {
            override fun getResource(name: String): URL? =
                if (name == "fonts/") previous.getResources(name).toList().firstOrNull { it.protocol == "jar" }
                else super.getResource(name)
        }
        try {
            super.ensureLoaded()
        } finally {
            thread.contextClassLoader = previous
        }
    }
}
