/*
 * Builds the camera preview view for an AndroidView: a FrameLayout holding a full-size PreviewView
 * that is wired to the shared CameraController, after which the controller is tied to the
 * lifecycle owner. Both branches of the variant switch run the same steps. Setup errors are
 * printed and swallowed, so the caller always gets the container back.
 */
package app.scanner.ui

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import app.camera.CameraController
import app.camera.PreviewView
import androidx.camera.core.impl.utils.Threads

/**
 * Implements (Context) -> ViewGroup so an instance can be passed straight to AndroidView as its
 * factory.
 */
class CameraPreviewFactory(
    private val context: Context,
    private val controller: CameraController,
    private val lifecycleOwner: LifecycleOwner,
    private val variant: Int
) : (Context) -> ViewGroup {

    override fun invoke(viewContext: Context): ViewGroup = when (variant) {
        0 -> {
            val controller = controller
            val lifecycleOwner = lifecycleOwner
            val container = FrameLayout(context)

            // The container uses the constructor's context, while the PreviewView uses the context
            // handed to invoke.
            val previewView = PreviewView(viewContext)
            try {
                // The controller is attached to the view before the lifecycle binding below. If
                // checkMainThread throws off the main thread, the lifecycle owner is never set and
                // bind is never reached.
                previewView.setController(controller)
                // Binds the controller to the lifecycle owner and starts the camera
                Threads.checkMainThread()
                controller.lifecycleOwner = lifecycleOwner
                controller.bind(null)
            } catch (e: Exception) {
                // A failure is only logged and the PreviewView is still added, so the result can
                // be a preview with no camera bound.
                e.printStackTrace()
            }

            container.addView(
                previewView,
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
            )

            // Clipping keeps the preview from drawing beyond the container's bounds.
            container.clipChildren = true
            container
        }
        else -> {
            // Same sequence as variant 0.
            val controller = controller
            val lifecycleOwner = lifecycleOwner
            val container = FrameLayout(context)

            val previewView = PreviewView(viewContext)
            try {
                previewView.setController(controller)
                // Binds the controller to the lifecycle owner and starts the camera
                Threads.checkMainThread()
                controller.lifecycleOwner = lifecycleOwner
                controller.bind(null)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            container.addView(
                previewView,
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
            )

            container.clipChildren = true
            container
        }
    }
}
