// Stand-in: fling.* / scroll.ScrollScope, Compose foundation's fling behaviour internals under invented names: no decay runs here, the remaining velocity is the input.
package fling

import scroll.ScrollScope

open class FlingObserver
open class FlingContinuation

interface DecayRunner {
    fun animateDecay(initialVelocity: ScrollScope, velocity: Float, reference: Float, clock: FlingObserver, other: FlingContinuation): Any?
}

object Flings {
    @JvmStatic
    fun decay(scope: ScrollScope, velocity: Float, initial: Float, state: Any?, spec: anim.DecaySpec, observer: FlingObserver, continuation: FlingContinuation): Any? = velocity
}
