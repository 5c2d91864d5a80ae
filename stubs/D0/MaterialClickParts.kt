// Stand-in: D0.C3_2 / l1_2 / m1_2 / t1_2 / u1, R8-merged material3 lambdas and a node (internal there): C3_2(kind, action) and l1_2(node, owner) are semantics click actions (run, then true), t1_2(view, onDispose) / u1(kind, target) a DisposableEffect result that runs onDispose.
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

class l1_2(val node: m1_2, val owner: Any?) : Function0<Boolean> {
    override fun invoke(): Boolean = true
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
