package widgets

/** Whether ComposeScreenLambda kind 2 shows its view in an AndroidView (true) or the feature list (false, reading: the list is the default). */
object ViewMode {
    @JvmField var useAndroidView: Boolean = false
}
