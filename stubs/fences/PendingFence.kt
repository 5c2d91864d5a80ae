// Stand-in: fences.PendingFence / FenceComparator, androidx.graphics-core's file-descriptor monitor entries (graphics-core is not served): an fd with its signal time, ordered by signal time.
package fences

class PendingFence(@JvmField val fd: Int, @JvmField val signalTime: Long)

class FenceComparator(@JvmField val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = (a as PendingFence).signalTime.compareTo((b as PendingFence).signalTime)
}
