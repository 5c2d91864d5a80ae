/*
 * Acts as a StopListener whose reaction depends on variant, with source and target cast to the
 * types that variant expects. Variants 0 and 1 both check whether the source Activity is finishing
 * and, if so, set ad loading to true on the target AdsViewModel. Any other variant copies the crop
 * points of the CropImageView held in the source state into the target state as a list.
 */
package app.pdf.ui

import android.app.Activity
import android.graphics.Point
import androidx.compose.runtime.MutableState
import app.pdf.scan.AdsViewModel
import app.pdf.task.StopListener
import app.pdf.task.Task
import com.github.pqpo.smartcropper.view.CropImageView

class ResultCallback(
    task: Task,
    val source: Any?,
    val target: Any?,
    val variant: Int
) : StopListener {

    @Suppress("UNCHECKED_CAST")
    override fun onStop () {

        val cb = target
        val page = source

        when (variant) {

            0 -> {

                if ((page as Activity).isFinishing) {

                    (cb as AdsViewModel)
                        .setAdLoading(true)
                }
            }

            1 -> {

                if ((page as Activity).isFinishing) {

                    (cb as AdsViewModel)
                        .setAdLoading(true)
                }
            }

            else -> {

                // The !! and the unchecked casts throw if the state holds null or the objects have
                // other types.
                val cropView =
                    (page as MutableState<CropImageView?>).value!!

                val cropPoints = cropView.cropPoints

                (cb as MutableState<List<Point>>).value =
                    cropPoints.toList()
            }
        }
    }
}
