package actions

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.MainActivity

/** The welcome screen's start button: opens the main screen and closes this one (as the onboarding's accept does). */
class OpenActivityAction(private val activity: Activity, private val context: Context) : () -> Unit {
    override fun invoke() {
        context.startActivity(Intent(context, MainActivity::class.java))
        activity.finish()
    }
}
