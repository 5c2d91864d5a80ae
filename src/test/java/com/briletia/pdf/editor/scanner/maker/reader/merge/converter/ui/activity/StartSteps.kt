package com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Environment
import android.os.Looper
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import app.pdf.types.SelectedFilter
import app.pdf2.AppPreferences
import app.pdf2.init
import app.pdf2.preferences
import java.io.File
import java.time.Duration
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.common.PDRectangle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowStatFs

// The steps the start tests take through the app's screens, as a user would.

/** Frames every 16 ms of the looper's clock: an endless animation (the save preview's, the premium screens' pulsing button) does not hold setup() or idle(). */
internal fun paceFrames() {
    ShadowChoreographer.setPaused(true)
    ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
}

/** Opens a tool's page preview on a picked PDF of the given page count, with its help animations off (the preview's own on with [help]). */
internal fun openPreview(tool: String, name: String, pages: Int, help: Boolean = false): android.app.Activity {
    paceFrames()
    AppPreferences.init(RuntimeEnvironment.getApplication())
    AppPreferences.preferences!!.edit().putBoolean("PreviewScreenHelpAnimation", help).putBoolean("PreviewScreenReorderHelpAnimation", false).putBoolean("SavePreviewScreenHelpAnimation", false).commit()
    val picker = openPicker(tool, name to pages)
    repeat(100) { if (composeRoots(picker.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(false) }.none { n -> name in n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }) { Thread.sleep(100); idle() } } // the picker's list loads on an IO thread
    click(name, within = picker)
    click("Save", last = true)
    return Robolectric.buildActivity(PdfEditPreviewActivity::class.java, nextStarted()).setup().get().also { idle() }
}

/** Opens a premium tool's screen (PremiumFeatureActivity) on a picked PDF of the given page count. */
internal fun openPremiumScreen(tool: String, name: String, pages: Int): android.app.Activity {
    paceFrames()
    openPicker(tool, name to pages)
    click(name)
    click("Save", last = true)
    return Robolectric.buildActivity(PremiumFeatureActivity::class.java, nextStarted()).setup().get().also { idle() }
}

/** The preview's arrow writes the pages and opens the save preview, whose Save hands RESULT_OK back to the preview. */
internal fun saveFromPreview(preview: android.app.Activity) {
    repeat(50) { if (nodes().none { "ic_arrow_next" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }) { Thread.sleep(100); idle() } } // the bar shows once the pages are in
    click("ic_arrow_next")
    // the list may still hold an earlier start of the preview's: wait for the save preview on top
    repeat(100) { if (shadowOf(preview).peekNextStartedActivityForResult()?.intent?.component?.className != PdfSavePreviewActivity::class.java.name) { Thread.sleep(100); idle() } }
    val request = shadowOf(preview).nextStartedActivityForResult
    val save = Robolectric.buildActivity(PdfSavePreviewActivity::class.java, request.intent).setup().get()
    idle()
    click("Save", last = true) // the save preview's, above the picker still open behind
    assertTrue(save.isFinishing)
    shadowOf(preview).receiveResult(request.intent, shadowOf(save).resultCode, null)
}

/** The next activity the app started, once its IO work has started it. */
/** The onboarding (GDPRActivity, as [intent] starts it) accepted: three intro pages, then the accept page; it finishes. */
internal fun acceptOnboarding(intent: android.content.Intent?) {
    val gdpr = Robolectric.buildActivity(GDPRActivity::class.java, intent).setup().get()
    idle()
    repeat(4) { click("OK") }
    assertTrue(gdpr.isFinishing)
}

internal fun nextStarted(): android.content.Intent {
    var next: android.content.Intent? = null
    repeat(100) { if (next == null) { Thread.sleep(100); idle(); next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity } }
    return next!!
}

/** Puts PDFs of the given page counts in Download, starts the main screen and opens a tool's picker. */
internal fun openPicker(tool: String, vararg files: Pair<String, Int>): android.app.Activity {
    openMain(*files)
    click("Tools")
    // the home screen can still be settling and miss the tap: tap again until the tools show
    repeat(50) { if (nodes().none { n -> tool in n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }) { Thread.sleep(100); idle(); click("Tools") } }
    click(tool)
    val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    assertEquals(PdfPickerActivity::class.java.name, next.component!!.className)
    return Robolectric.buildActivity(PdfPickerActivity::class.java, next).setup().get().also { idle() }
}

/** Puts PDFs of the given page counts in Download and starts the main screen, past its first-launch dialog (and under the home tour that follows it); its controller pauses and resumes it. */
internal fun openMain(vararg files: Pair<String, Int>): org.robolectric.android.controller.ActivityController<MainActivity> {
    ShadowStatFs.registerStats(Environment.getDataDirectory(), 262144, 262144, 262144) // 1 GB free
    // The shared storage stays where the app's SelectedFilter first found it, as on a device (Robolectric
    // gives each test another directory, the enum keeps the first).
    ShadowEnvironment.setExternalStorageDirectory(File(SelectedFilter.INTERNAL.path).apply { mkdirs() }.toPath())
    ShadowEnvironment.addExternalDir(Environment.getExternalStorageDirectory().path) // all-files access is checked on it
    val download = File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOWNLOADS).apply { mkdirs() }
    // page N is N - 1 pt shorter than a letter page, so the order of the pages a tool writes can be read back
    for ((name, pages) in files) PDDocument().use { doc -> repeat(pages) { doc.addPage(PDPage(PDRectangle(612f, 792f - it))) }; doc.save(File(download, "$name.pdf")) }
    val main = Robolectric.buildActivity(MainActivity::class.java).setup()
    idle()
    Thread.sleep(1000) // the file list loads on an IO thread
    if (nodes().any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "OK" } }) click("OK") // what's new shows once in a test process: the version it stores stays
    return main
}

/** Waits for the tool's job to open the saved screen and returns its texts. */
internal fun savedScreenTexts(): List<String> {
    val started = shadowOf(RuntimeEnvironment.getApplication())
    // the list still holds what a page preview started for a result (its filter and save screens): wait for the saved screen on top
    repeat(100) { if (started.peekNextStartedActivity()?.component?.className != SavedActivity::class.java.name) { Thread.sleep(100); idle() } }
    val saved = started.nextStartedActivity
    assertEquals(SavedActivity::class.java.name, saved?.component?.className)
    val screen = Robolectric.buildActivity(SavedActivity::class.java, saved).setup().get()
    idle()
    return composeRoots(screen.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(false) }.flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
}

internal fun roots(): List<View> = WindowManagerGlobal.getInstance().let { wm -> wm.viewRootNames.map { wm.getRootView(it) } }

/** Lets the main looper run; drawing the windows lays out lazy content, as a frame on a device does. */
internal fun idle() = repeat(10) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    roots().forEach { it.draw(Canvas(Bitmap.createBitmap(maxOf(1, it.width), maxOf(1, it.height), Bitmap.Config.ARGB_8888))) }
}

internal fun nodes(): List<SemanticsNode> = roots().flatMap(::composeRoots).flatMap { it.semanticsOwner.getAllSemanticsNodes(false) }

/** Clicks what shows [text] (in [within]'s window only, when given; else in any window). */
internal fun click(text: String, last: Boolean = false, within: android.app.Activity? = null) {
    val matches = (within?.let { composeRoots(it.window.decorView).flatMap { r -> r.semanticsOwner.getAllSemanticsNodes(false) } } ?: nodes()).filter { n ->
        (n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()).contains(text)
    }
    var node: SemanticsNode? = if (last) matches.last() else matches.first()
    while (node!!.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
    node.config[SemanticsActions.OnClick].action!!.invoke()
    idle()
}

internal fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
    is ViewRootForTest -> listOf(view)
    is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
    else -> emptyList()
}
