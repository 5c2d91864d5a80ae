// Adapter: layouts.Arrangements is foundation.layout.Arrangement under the caller's names.
package layouts

import androidx.compose.foundation.layout.Arrangement

object Arrangements {
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
}
