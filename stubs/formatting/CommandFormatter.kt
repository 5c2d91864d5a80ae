// Stand-in: formatting.CommandFormatter is an R8-merged lambda picked by kind (kind 9: one line per edit command of a failed batch, the failed one marked).
package formatting

class CommandFormatter(@JvmField val kind: Int, @JvmField val failed: Any?, @JvmField val owner: Any?) : (Any?) -> CharSequence {
    override fun invoke(command: Any?): CharSequence = (if (command === failed) " > " else "   ") + command
}
