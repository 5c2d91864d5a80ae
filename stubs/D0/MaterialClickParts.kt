// Stand-in: D0.C3_2 / l1_2 / m1_2 / t1_2 / u1, R8-merged material3 lambdas and a node (internal there): C3_2(kind, action) and l1_2(node, owner) are semantics click actions (run, then true), l1_2(8, activity) the app's lambda finishing the activity, t1_2(view, onDispose) / u1(kind, target) a DisposableEffect result that runs onDispose.
package D0

import android.view.View
import androidx.compose.runtime.DisposableEffectResult

class C3_2(val kind: Int, val action: Function0<*>) : Function0<Boolean> {
    override fun invoke(): Boolean {
        action.invoke()
        return true
    }
}

class m1_2

class l1_2(val node: m1_2?, val owner: Any?) : Function0<Boolean> {
    override fun invoke(): Boolean {
        if (kind == 8) (owner as android.app.Activity).finish()
        return true
    }

    // The app's kind-8 lambda merged into this class (OpenWithContentLambda): the no-file alert's OK closes the activity.
    var kind: Int = -1
    constructor(kind: Int, owner: Any?) : this(null, owner) { this.kind = kind }
}

class t1_2(val view: View, val onDispose: Function0<*>) {
    fun dispose() {
        onDispose.invoke()
    }
}

class u1(val kind: Int, val target: Any?) : DisposableEffectResult {
    override fun dispose() {
        (target as? t1_2)?.dispose()
    }
}
