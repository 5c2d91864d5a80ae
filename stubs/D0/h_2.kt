// Stand-in: D0.h_2 is material3's R8-merged AlertDialog lambda; kind 4 (the only one called) is the buttons slot: the two button slots in AlertDialogFlowRow
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_PARAMETER")

package D0

import androidx.compose.material3.AlertDialogFlowRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp

class h_2(val first: Function2<*, *, *>, val second: Function2<*, *, *>, val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val body = @Composable {
            AlertDialogFlowRow(8.dp, 12.dp) {
                (first as @Composable () -> Unit)()
                (second as @Composable () -> Unit)()
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
