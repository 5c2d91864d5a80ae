// Stand-in: app.statenames.StateNames, the R8 toString outline of camera-video's state enums under an invented name.
package app.statenames

object StateNames {
    @JvmStatic
    fun nameOf(state: Any?): String = state.toString()
}
