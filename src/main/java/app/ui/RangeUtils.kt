package app.ui

import app.steps.StepTable
import app.steps.config.StepConfig

object RangeUtils {
    const val ZERO = 0

    /**
     * Collects values stepping from [from] towards [to]. Each step takes the farthest key that
     * stays within range: (pos, to] going up, [to, pos) going down. Null when no key continues the path.
     */
    fun valuesInRange(table: StepTable, from: Int, to: Int): List<Any>? {
        // Equal endpoints give an empty list, not null, because there is nothing to step over.
        if (from == to) return emptyList()
        val ascending = to > from
        val out = ArrayList<Any>()
        var pos = from
        while (if (ascending) pos < to else pos > to) {
            // Going up, keys are scanned largest first, so the first key in (pos, to] is the
            // farthest. Going down, they are scanned smallest first. With no entry at pos the
            // whole result is null.
            val oneLine = (if (ascending) table.entries[pos]?.let { it to it.descendingKeySet() }
            else table.entries[pos]?.let { it to it.keys }) ?: return null
            var target: Int? = null
            var value: Any? = null
            for (p in oneLine.second) {
                val ok = if (ascending) p > pos && p <= to else p < pos && p >= to
                if (ok) { target = p; value = oneLine.first[p]!!; break }
            }
            if (target == null) return null
            pos = target
            out.add(value!!)
        }
        return out
    }

    /** True when [config] requires handling a change from [f] to [t]: not for an allowed downgrade, not for an exempt start. */
    fun isBlocked(config: StepConfig, f: Int, t: Int): Boolean = when {
        // An allowed downgrade is never blocked, even when required is set.
        f > t && config.allowDowngrade -> false
        else -> config.required && config.exemptStarts?.contains(f) != true
    }
}
