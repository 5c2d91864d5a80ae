/*
 * A draw callback that always calls C4_2.a with the stored brush; for every mode except 0 it first
 * calls d_2.g with a StrokeRecorderCallback whose tag depends on the mode.
 */
package app.pdf

import app.pdf.ui.StrokeRecorderCallback
import c1.d_2
import c1.g
import render.c_2
import R5.C4_2
import s1.J_2

internal class DrawWithContentLambda(
    private val brush: c_2,
    private val mode: Int
) : Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        // Mode 1 passes tag 0 and mode 2 passes tag 1; any other nonzero value, such as 3 or -1,
        // falls to the else branch and passes tag 2.
        when (mode) {
            0 -> {
                val drawScope = p1 as J_2
                val state = brush
                C4_2.a(drawScope, state)
                return Unit
            }

            1 -> {
                val drawScope = p1 as J_2
                val state = brush
                d_2.g(drawScope, state, StrokeRecorderCallback(drawScope, 0))
                C4_2.a(drawScope, state)
                return Unit
            }

            2 -> {
                val drawScope = p1 as J_2
                val state = brush
                d_2.g(drawScope, state, StrokeRecorderCallback(drawScope, 1))
                C4_2.a(drawScope, state)
                return Unit
            }

            else -> {
                val drawScope = p1 as J_2
                val state = brush
                d_2.g(drawScope, state, StrokeRecorderCallback(drawScope, 2))
                C4_2.a(drawScope, state)
                return Unit
            }
        }
    }
}
