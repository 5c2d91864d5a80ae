package app.pdf.scan

import android.app.Activity
import android.widget.Toast

/** Shows message as a short toast, posted to the activity's UI thread (the PDF jobs call it from their IO work). */
fun Activity.showToastOnUIThread(message: String) {
    runOnUiThread { Toast.makeText(this, message, Toast.LENGTH_SHORT).show() }
}
