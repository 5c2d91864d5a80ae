// Stand-in: D0.q0_2, an R8-merged material3 facade (unidentified); a = the static value SlotLambda kind 0 reads and drops (R8's class-initialisation read); nothing uses the value.
package D0

object q0_2 {
    @JvmField val a: Any? = null
}
