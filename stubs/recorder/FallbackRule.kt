// Stand-in: recorder.FallbackRule is camera-video's FallbackStrategy (not served): NONE.
package recorder

class FallbackRule private constructor(private val name: String) {
    override fun toString(): String = name

    companion object {
        @JvmField
        val NONE = FallbackRule("FallbackStrategy.NONE")
    }
}
