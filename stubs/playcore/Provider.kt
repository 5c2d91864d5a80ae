// Stand-in: playcore.Provider is Play Core's internal provider interface (not served): get.
package playcore

interface Provider<T> {
    fun get(): T
}
