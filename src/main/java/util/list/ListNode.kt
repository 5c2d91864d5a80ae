/*
 * Node of a concurrent doubly linked list whose links change only through the two field updaters,
 * by compare-and-set or atomic set. The next link may hold ListMarkers.CLOSED, which nextNode
 * reports as null, so a closed node reads like the tail. Subclasses decide removal through
 * isRemoved, and selectNode splices around removed neighbours, starting over when a neighbour is
 * removed during the splice.
 */
package util.list

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

abstract class ListNode(prev: ListSegment?) {
    companion object {
        @JvmField
        val NEXT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            ListNode::class.java,
            Any::class.java,
            "_next\$volatile",
        )

        @JvmField
        val PREV_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            ListNode::class.java,
            Any::class.java,
            "_prev\$volatile",
        )
    }

    // Accessed only through the updaters, which look these fields up by name
    @Volatile
    private var `_next$volatile`: Any? = null

    @Volatile
    private var `_prev$volatile`: Any? = prev

    val nextNode: ListNode? get() {
        val obj: Any? = NEXT_UPDATER.get(this)
        if (obj === ListMarkers.CLOSED) {
            return null
        } else {
            return obj as ListNode?
        }
    }

    abstract val isRemoved: Boolean

    // Links the nearest live previous node to the nearest live next node, skipping removed ones
    fun selectNode() {
        if (nextNode == null) return
        outer@ while (true) {
            val updater = PREV_UPDATER
            var prev = updater.get(this) as ListNode?
            while (prev != null && prev.isRemoved) {
                prev = updater.get(prev) as ListNode?
            }
            // The walk stops at the last node even if it is removed, because its nextNode is null.
            var next = nextNode!!
            while (next.isRemoved) {
                next = next.nextNode ?: break
            }
            // next's prev is replaced only if it is not already null, so a link cleared by
            // clearPrev stays cleared; if another thread changes next's prev first, the value is
            // read again and the swap retried.
            while (true) {
                val oldPrev = updater.get(next) as ListNode?
                val newPrev = if (oldPrev != null) prev else null
                do {
                    if (updater.compareAndSet(next, oldPrev, newPrev)) {
                        if (prev != null) {
                            NEXT_UPDATER.set(prev, next)
                        }
                        if ((next.isRemoved && next.nextNode != null) || (prev != null && prev.isRemoved)) {
                            continue@outer
                        }
                        return
                    }
                } while (updater.get(next) === oldPrev)
            }
        }
    }

    fun clearPrev() { PREV_UPDATER.set(this, null) }
}
