package app.pdf.ui

import android.app.Activity
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.model.ImageItem
import app.pdf.scan.PdfHomeViewModel
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R

/**
 * Composable-lambda bodies (Function2 of composer and changed flags) picked by kind. Kind 4 is the top
 * bar of the image list screen (app.ui.ViewModelScreen): back asks to leave (finishRequested, which
 * shows the cancel dialog), the title names the screen with the number of images, done hands the
 * images (as filtered) to the page preview as the document scanner's pages go there.
 */
class ComposeLambda2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int
) : Function2<Any?, Any?, Any?> {
    /** The four-argument form (kind 0: ScaffoldSlots' title slot; its body is ScaffoldSlots' owner's to add). */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) : this(first, second, third, null, kind)

    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        if (((changedArg as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return Unit
        }
        when (kind) {
            4 -> {
                val finishRequested = first as MutableState<Boolean>
                val imageItems = second as State<List<*>>
                val pdfHome = third as PdfHomeViewModel
                val activity = fourth as Activity
                D0.run(composer) {
                    TopAppBar(
                        title = { Text(stringResource(R.string.edit_image) + " (" + imageItems.value.size + ")", color = Color.White) },
                        navigationIcon = {
                            IconButton(onClick = { finishRequested.value = true }) {
                                Icon(painterResource(R.drawable.ic_arrow_back), contentDescription = null, tint = Color.White)
                            }
                        },
                        actions = {
                            IconButton(onClick = { pdfHome.handleScannedImages(activity, imageItems.value.map { (it as ImageItem).filterUri }) { } }) {
                                Icon(painterResource(R.drawable.ic_done), contentDescription = "ic_done", tint = Color.White)
                            }
                        },
                        colors = TopAppBarDefaults.topAppBarColors(containerColor = Color(4280164128L))
                    )
                }
            }
        }
        return Unit
    }
}
