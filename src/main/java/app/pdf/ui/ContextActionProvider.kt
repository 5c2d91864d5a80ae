/*
 * Runs one action picked by the mode given at construction, reading its input from the shared
 * state holder. Mode 0 opens the path held in the state in the PDF viewer activity and mode 1
 * shares that path. Mode 2 builds a new boolean state that says whether a card type's help
 * animation should show. Any other mode clears the state and shows a storage permission toast.
 * Modes 0, 1 and the fallback return Unit, while mode 2 returns a fresh MutableState, so callers
 * must cast the Any result to match the mode they chose.
 */
package app.pdf.ui

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.pdf2.AppPreferences
import app.pdf2.initPreferences
import app.pdf2.prefs
import app.model.CardType
import app.runner.ToastHelper
import app.ui.FileHelper
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.PdfOpenWithActivity

class ContextActionProvider(
    val context: Context,
    val state: MutableState<Any?>,
    val mode: Int,
) : () -> Any {
    /**
     * Takes the same three values with state and context swapped and hands them to the primary
     * constructor unchanged.
     */
    constructor(state: MutableState<Any?>, context: Context, mode: Int) : this(context, state, mode)

    override fun invoke(): Any {
        when (mode) {
            0 -> {
                // Opens the PDF in its own new task
                context.startActivity(
                    Intent(
                        context,
                        PdfOpenWithActivity::class.java
                    ).putExtra("PDFPath", state.value as String).addFlags(524288).addFlags(
                        134217728
                    ).addCategory("android.intent.category.DEFAULT").addFlags(
                        268435456
                    )
                )
                return Unit
            }
            1 -> {
                FileHelper.sharePdf(
                    context,
                    state.value as String
                )
                return Unit
            }
            2 -> {
                // In this mode the state must hold a CardType, while modes 0 and 1 cast the same
                // holder to String.
                val ordinal = (state.value as CardType).ordinal
                return mutableStateOf(
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            false
                        } else {
                            // Preferences are initialised before each read because prefs is
                            // dereferenced with !! on the next line.
                            AppPreferences.initPreferences(context)
                            AppPreferences.prefs!!.getBoolean(
                                "PassportHelpAnimation",
                                true
                            )
                        }
                    } else {
                        AppPreferences.initPreferences(context)
                        AppPreferences.prefs!!.getBoolean(
                            "IdCardHelpAnimation",
                            true
                        )
                    }
                )
            }

            else -> {
                // Here the state is used as a flag and is reset to false before the toast tells
                // the user to grant storage access.
                state.value = false
                ToastHelper.showToast(
                    context,
                    R.string.please_allow_storage_permission,
                    context,
                    0
                )
                return Unit
            }
        }
    }
}
