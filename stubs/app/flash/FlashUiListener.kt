// Stand-in: app.flash.FlashUiListener, CameraX's ScreenFlash listener (ImageCapture.ScreenFlashListener) under the name DispatchTask names.
package app.flash

fun interface FlashUiListener {
    fun onCompleted()
}
