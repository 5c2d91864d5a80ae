/*
 * Provides a callable function reference whose two-argument invoke branches on kind. Kind 0 serves
 * ReadIfAbsentHolder. Kind 1 updates an L_2 host when the flag read from two t_2 values changes.
 * Any other kind forwards to t1.v_2.f. The receiver, owner, name and signature go to
 * FunctionReference, and each branch casts the receiver and arguments to the types it needs.
 */
package serialization

import A0.l0_2
import A8.E_2
import Y0.t_2
import Y0.u_2
import androidx.compose.foundation.lazy.layout.W_2
import i0.K_2
import i0.L_2
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Ref
import kotlinx.serialization.descriptors.SerialDescriptor

class ReceiverBoundFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int
) : FunctionReference(arity, receiver, owner, name, signature, flags), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                val descriptor = p1 as SerialDescriptor
                val index = (p2 as Number).toInt()
                receiver as ReadIfAbsentHolder
                // The element descriptor is fetched only for required elements, and the result is
                // dropped. This branch returns false for every input.
                if (!descriptor.isElementOptional(index)) {
                    descriptor.getElementDescriptor(index)
                }
                false
            }

            1 -> {
                val host = receiver as L_2
                val previousPlaceholders = p1 as t_2
                val currentPlaceholders = p2 as t_2
                // Nothing happens unless host.t0 is set and a() differs between the previous and
                // current values, so repeating the same value does no work.
                if (host.t0) {
                    val currentCanScrollForward = (currentPlaceholders as u_2).a()
                    if (currentCanScrollForward != (previousPlaceholders as u_2).a()) {
                        if (host.x0 != null) {
                            host.x0!!.invoke(currentCanScrollForward)
                        }
                        var handle: W_2?
                        if (currentCanScrollForward) {
                            E_2.x(host.y0(), null, K_2(host, null), 3)
                            // The l0_2 callback given to s1.f_2.t may fill this reference. A
                            // handle found there gets a() and is kept in host.z0, so the false
                            // branch can later call b() on it.
                            val pdfPageCallback = Ref.ObjectRef<W_2?>()
                            s1.f_2.t(
                                host,
                                l0_2(9, pdfPageCallback, host)
                            )
                            handle = pdfPageCallback.element
                            if (handle != null) {
                                handle.a()
                            }
                            host.z0 = handle
                            if (host.A0 != null) {
                                // host.A0 is handed to the O0 dispatcher only when its W0 node has
                                // t0 set.
                                val nestedScrollModifierNode = host.A0!!.W0()
                                if (nestedScrollModifierNode.t0) {
                                    val nestedScrollDispatcher = host.O0()
                                    if (nestedScrollDispatcher != null) {
                                        nestedScrollDispatcher.K0(host.A0)
                                    }
                                }
                            }
                        } else {
                            // The kept handle gets b() and is dropped, and the dispatcher receives
                            // null in place of host.A0.
                            handle = host.z0
                            if (handle != null) {
                                handle.b()
                            }
                            host.z0 = null
                            val nestedScrollDispatcher = host.O0()
                            if (nestedScrollDispatcher != null) {
                                nestedScrollDispatcher.K0(null)
                            }
                        }
                        // Runs after either branch and before the interaction updates.
                        s1.f_2.o(host)
                        val interactionSource = host.w0
                        if (interactionSource != null) {
                            if (currentCanScrollForward) {
                                // host.y0 holds at most one interaction. Any earlier one is passed
                                // through m0.g_2 to N0 and cleared before a new m0.f_2 is sent and
                                // stored. The false branch only clears it.
                                val previousInteraction = host.y0
                                if (previousInteraction != null) {
                                    host.N0(interactionSource, m0.g_2(previousInteraction))
                                    host.y0 = null
                                }
                                val accessibilityScrollState = m0.f_2()
                                host.N0(interactionSource, accessibilityScrollState)
                                host.y0 = accessibilityScrollState
                            } else {
                                val previousInteraction = host.y0
                                if (previousInteraction != null) {
                                    host.N0(interactionSource, m0.g_2(previousInteraction))
                                    host.y0 = null
                                }
                            }
                        }
                    }
                }
                Unit
            }
            else -> {
                // Every other kind forwards to t1.v_2.f and returns its result. Wrong receiver or
                // argument types fail with ClassCastException.
                t1.v_2.f(receiver as t1.v_2, p1 as Y0.d_2, p2 as Z0.b_2)
            }
        }
    }

}
