// Stand-in: androidx.appcompat.widget.Y0_2, an R8-merged holder class under an appcompat name (one object field x, picked by kind): a view's insets-controller host, a split-install error listener (kind 14), a menu listener's toolbar. Called members only.
package androidx.appcompat.widget

import android.view.View

class Y0_2(@JvmField val kind: Int, @JvmField val x: Any?) {
    constructor(view: View) : this(0, view)
}
