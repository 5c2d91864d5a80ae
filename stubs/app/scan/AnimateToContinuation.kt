// Stand-in: app.scan.AnimateToContinuation, Firebase Analytics measurement's component check (closed source, not added) under the name app.scan.CacheEntryLoader calls.
package app.scan

object AnimateToContinuation {
    @JvmStatic
    fun requireInitialized(component: Any?) {
        checkNotNull(component) { "Component not created" }
    }
}
