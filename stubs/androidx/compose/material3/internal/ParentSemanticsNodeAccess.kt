// Adapter: ParentSemanticsNode.v0 is material3's private ParentSemanticsNode.semanticsConsumed (set through reflection: the library keeps it private)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.material3.internal

private val semanticsConsumedField = ParentSemanticsNode::class.java.getDeclaredField("semanticsConsumed").apply { isAccessible = true }

internal var ParentSemanticsNode.v0: Boolean
    get() = semanticsConsumedField.getBoolean(this)
    set(value) {
        semanticsConsumedField.setBoolean(this, value)
    }
