// Stand-in: platform.PlatformHelper, an R8-merged library helper (kinds 22 / 23, chosen by API level; closed source, not added); read as Crashlytics' CurrentTimeProvider: the system clock.
package platform

class PlatformHelper(@JvmField val kind: Int) {
    fun currentTimeMillis(): Long = System.currentTimeMillis()
}
