// Stand-in: broadcasts.ObjectList, Google Mobile Ads' broadcast multiplexer (closed source, not added): the weakly held receivers and their filters.
package broadcasts

import android.content.BroadcastReceiver
import android.content.IntentFilter
import java.util.WeakHashMap

class ObjectList {
    @JvmField val receivers = WeakHashMap<BroadcastReceiver, IntentFilter>()
}
