// Stand-in: anim.*, Compose animation-core internals under invented names (a float spring spec and its lookup, a decay spec, the animation-state factory).
package anim

interface FloatSpec

class FloatSpring(@JvmField val dampingRatio: Float, @JvmField val stiffness: Float, @JvmField val visibilityThreshold: Float) : FloatSpec

interface SpecLookup {
    fun get(index: Int): FloatSpec
}

open class DecaySpec

object AnimStates {
    /** AnimationState(initialValue, initialVelocity) for the given kind; a plain pair here. */
    @JvmStatic
    fun create(kind: Int, initialValue: Float, initialVelocity: Float): Any? = floatArrayOf(initialValue, initialVelocity)
}
