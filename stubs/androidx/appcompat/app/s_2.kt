// Stand-in: androidx.appcompat.app.s_2 is appcompat's R8-merged animator listener picked by kind (kind 2: the action-mode fade-out listener); it only listens.
package androidx.appcompat.app

import androidx.core.view.ViewPropertyAnimatorListenerAdapter

class s_2(@JvmField val kind: Int, @JvmField val owner: Any?) : ViewPropertyAnimatorListenerAdapter()
