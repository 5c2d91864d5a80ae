// Stand-in: inject.ConsentLoader, UMP consent's form loader state (closed source, not added): its lock and loading flag.
package inject

class ConsentLoader {
    @JvmField val lock = Any()
    @JvmField var loading = false
}
