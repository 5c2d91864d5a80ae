/*
 * Receives a PDF from another app and shows it in PdfOpenWithScreen once consent and storage
 * access are in place. Each onResume first sends the user to GDPRActivity and then to
 * PermissionActivity through activityLauncher, both marked with IsFromOpenWith. Only when both
 * checks pass does it resolve a file: it copies the intent's data URI into the PDF cache, or it
 * takes a PDFPath extra that lies outside the app's data directory. onCreate only sets up
 * injection and the window; the content is set in onResume, so it is built again on each resume
 * that passes the checks. Any resolution failure leaves the file null, and the screen is still
 * shown.
 */
package com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity

import adapters.CallbackAdapter
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.e0_2
import di.component.BaseActivity
import app.ui.PermissionUtils
import app.ui.ViewModelFactoryHelper as ViewModelFactories
import injection.ComponentManagerOwner
import app.glue.MultiHandler
import androidx.core.view.WindowInsetsControllerCompat as SnapController
import app.compat2.ApiCompat
import components.ActivityComponent
import app.pdf2.AppPreferences
import app.pdf.ui.ActivityInjectionCallback
import app.pdf.PdfFileUtils
import app.pdf2.isConsentAccepted
import java.io.File
import java.io.FileOutputStream

class PdfOpenWithActivity : BaseActivity(), ComponentManagerOwner {

    @JvmField var injected = false
    var componentManager: MultiHandler? = null
    val lock = Any()
    @Volatile
    var componentManagerHolder: ActivityComponent? = null
    /**
     * Set on each resume whose intent has data, from that URI's authority, before the copy is
     * attempted.
     */
    var isTrustedSource = false
    var windowInsetsController : SnapController? = null

    init {
        addOnContextAvailableListener(ActivityInjectionCallback(this, 10))
    }

    /**
     * Registered as a property initializer, so registration happens during construction and before
     * the activity starts. Results from GDPRActivity and PermissionActivity are delivered to
     * CallbackAdapter together with this activity.
     */
    val activityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CallbackAdapter(8, this))

    override val defaultViewModelProviderFactory: e0_2
        get() = ViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)
    override fun generatedComponent(): Any = getComponentManager().generatedComponent()

    override fun onCreate(savedInstanceState: Bundle?) {
        inject(savedInstanceState)
        enableEdgeToEdge()
        windowInsetsController = SnapController(window, window.decorView)
        // Hidden system bars reappear briefly when the user swipes from the edge.
        windowInsetsController!!.systemBarsBehavior = SnapController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        // The display cutout mode is available only from API 28, so older devices keep the default
        // layout attributes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val layoutParams = window.attributes
            ApiCompat.setLayoutInDisplayCutoutMode(layoutParams)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        componentManager?.target = null
    }

    override fun onResume() {
        super.onResume()
        // Consent is checked before storage access. Each failing check launches its activity and
        // leaves the content unset for this resume.
        if (!AppPreferences.isConsentAccepted(this)) {
            val i = Intent(this, GDPRActivity::class.java)
            i.putExtra("IsFromOpenWith", true)
            activityLauncher.launch(i)
        }else if (!PermissionUtils.hasStorageAccess(this)) {
            val i = Intent(this, PermissionActivity::class.java)
            i.putExtra("IsFromOpenWith", true)
            activityLauncher.launch(i)
        } else {
            var file: File? = null
            val launchIntent: Intent? = getIntent()
            if (launchIntent != null) {
                if (launchIntent.data != null) {
                    try {
                        // Content from these providers is marked as coming from a known source
                        when (launchIntent.data?.authority) {
                            "com.google.android.gm.sapi",
                            "media",
                            "com.google.android.apps.docs.storage.legacy" -> {
                                isTrustedSource = true
                            }
                            else -> {
                                isTrustedSource = false
                            }

                        }
                        // Any failure during the copy is caught below, so the screen opens with a
                        // null file instead of crashing.
                        file = copyUriToFile(launchIntent.data!!)

                    } catch (e: Exception) {
                        file = null
                        e.printStackTrace()
                    }
                } else if (launchIntent.extras != null) {
                    try {
                        val str = launchIntent.extras!!.getString("PDFPath")
                        val candidate = if (str != null) File(str) else null
                        // A path inside the app's own data directory is rejected. For example,
                        // with a data directory of /data/data/app, the path
                        // /data/data/app/files/a.pdf yields null.
                        file = if (candidate != null && !isInsideAppData(candidate)) candidate else null
                    } catch (e: Exception) {
                        file = null
                        e.printStackTrace()
                    }
                }
            }
           // The file may be null when the intent had neither data nor a usable PDFPath extra, or
           // when resolving it failed.
           setContent { PdfOpenWithScreen(file, this) }
        }
    }


    private fun isInsideAppData(file: File): Boolean {
        // Canonical paths resolve ".." and symbolic links, so the comparison uses the real
        // location.
        val base = File(applicationInfo.dataDir).canonicalFile.path
        val target = file.canonicalFile.path
        // Appending the separator stops a sibling directory from matching: /data/data/app2/x.pdf
        // does not start with /data/data/app/.
        return target == base || target.startsWith(base + File.separator)
    }

    /**
     * For content URIs the file name comes from the _display_name column, falling back to the
     * URI's last path segment. The bytes are written to a same-named file in the PDF cache
     * directory, replacing any file already there.
     */
    fun copyUriToFile(uri: Uri): File {
        var displayName: String? = null
        if (uri.scheme == "content") {
            contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val columnIndex = cursor.getColumnIndex("_display_name")
                    if (columnIndex >= 0) {
                        displayName = cursor.getString(columnIndex)
                    }
                }
            }
        }
        // Only the last path segment is used so the copy stays inside the target directory
        val fileName = File((displayName ?: uri.lastPathSegment).toString()).name
        val file = File(PdfFileUtils.pdfCacheDir, fileName)
        // Copy errors are printed, the partial target file is deleted, and the error is rethrown to
        // the caller.
        try {
            // If openInputStream returns null, the output file is still created and is returned
            // empty.
            contentResolver.openInputStream(uri).use { inputStream ->
                FileOutputStream(file).use { outputStream ->
                    val buffer = ByteArray(1024)
                    if (inputStream != null) {
                        var bytesRead: Int
                        // The loop stops when read returns -1 at end of stream. It would also stop
                        // on a read of 0.
                        while (inputStream.read(buffer).also { bytesRead = it } > 0) {
                            outputStream.write(buffer, 0, bytesRead)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            file.delete()
            throw e
        }
        return file
    }

    fun getComponentManager(): ActivityComponent {
        if (componentManagerHolder == null) {
            synchronized(lock) {
                if (componentManagerHolder == null) {
                    componentManagerHolder = ActivityComponent(this@PdfOpenWithActivity)
                }
            }
        }
        return componentManagerHolder!!
    }

    fun inject(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (application is ComponentManagerOwner) {
            val handler = getComponentManager().getDelegate()
            componentManager = handler
            if (handler.isInvalid()) {
                handler.target = defaultViewModelCreationExtras
            }
        }
    }

    companion object {
        @JvmField val REQUEST_CODE = 0
    }
}
