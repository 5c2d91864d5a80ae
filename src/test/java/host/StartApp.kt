// The start command's host (README, "Start"): launches the app's launcher activity in Robolectric, follows
// the activities it starts, carries out the steps of -Dsteps and after each prints the texts on screen and
// writes a PNG of the screen under target/start/. It creates none of the app's classes itself.
package host

import android.app.Activity
import android.app.AppOpsManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.Settings
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.fakes.RoboIntentSender
import org.robolectric.shadows.ShadowToast

/**
 * -Dcamera=FILE: the frame the camera stand-in sees and captures (app.camera.cameraFrame; plain white without it)
 * -Dview=FILE starts the app as another app's VIEW intent for the PDF FILE does, not from the launcher.
 * Steps, separated by ';' in -Dsteps:
 *   click:TEXT        click what shows TEXT (text or content description); click:TEXT#N the Nth of them
 *   more:TEXT         click the unlabelled button beside TEXT (a file card's menu button)
 *   hold:TEXT         long-press what shows TEXT (text or content description)
 *   type:TEXT=VALUE   type VALUE into the field that shows TEXT (TEXT empty: the first field); a web page's editor: \n is Enter
 *   back              press back (in the top window: a dialog takes it first)
 *   pick:F1,F2        answer the open pick / create-document request with these files
 *   grant             grant the permissions asked for
 *   swipe:DIR         drag a finger quickly across the middle of the screen: up, down, left or right
 *   wait:MS           let MS milliseconds pass
 *   drag:X1,Y1,X2,Y2  drag a finger in a straight line between two points of the screen (in dp); drag:X1,Y1,X2,Y2,MS the finger rests MS ms at the first point before it moves (a long-press drag)
 *   recreate          create the activity again with the app's locales, as Android does when they change
 *   launch            a tap on the app's icon after leaving it: the open activities close, the launcher activity starts again
 *   allfiles:off|on   withhold or grant all-files access; an open all-files settings request is answered as Android's settings screen does (back to the app)
 *   network:off|on    take the device's connection away or give it back (the device is online from the start, as a phone is: ShadowPhoneNetwork)
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-hdpi")
class StartApp {
    init {
        // delay() in the UI's own coroutines (LaunchedEffect) runs on the main looper's clock, which `wait` moves
        System.setProperty("kotlinx.coroutines.main.delay", "true")
        // frames come every 16 ms of that clock, so an endless animation (a spinner) does not hold it
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
    }

    private val app = RuntimeEnvironment.getApplication()
    private var toasts = 0
    private val stack = ArrayList<ActivityController<out Activity>>()
    private val requests = HashMap<ActivityController<out Activity>, Intent>()
    private val senders = HashMap<ActivityController<out Activity>, Int>()
    private val sent = HashSet<Any>()
    private val outDir = File("target/start").apply { mkdirs() }

    @Test
    fun start() {
        // -Dview=FILE: a PDF sent by another app; -Dactivity=NAME opens that activity of the app directly (one nothing starts)
        val launch = System.getProperty("view").orEmpty().takeIf { it.isNotEmpty() }?.let { sent(File(it)) }
            ?: System.getProperty("activity")?.let { Intent().setClassName(app, app.packageName + ".ui.activity." + it) }
            ?: app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 262144, 262144, 262144) // 1 GB free, as on a device
        // shared storage holds the public folders (Documents, Download), as on a device
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).parentFile!!.toPath())
        ShadowEnvironment.addExternalDir(Environment.getExternalStorageDirectory().path) // all-files access is checked on it
        val inputs = System.getProperty("files").orEmpty().split(',').filter { it.isNotEmpty() }.map(::File).map {
            it.copyTo(File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOWNLOADS + "/" + it.name), true)
        }
        open(launch)
        show(0, "start")
        System.getProperty("steps").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }
            .forEachIndexed { i, step -> perform(step); show(i + 1, step) }
        // what the app wrote to shared storage (the inputs aside) is copied out, to target/start/files
        Environment.getExternalStorageDirectory().walk().filter { it.isFile && it !in inputs }.forEach {
            println("wrote ${it.relativeTo(Environment.getExternalStorageDirectory())} (${it.length()} bytes)")
            it.copyTo(File(outDir, "files/" + it.name), true)
        }
    }

    /** -Dview=FILE: the VIEW intent another app sends for a PDF (a file: URI), resolved through the manifest as Android does. */
    private fun sent(file: File): Intent {
        val intent = Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file.absoluteFile), "application/pdf")
            .addCategory(Intent.CATEGORY_DEFAULT).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val target = app.packageManager.resolveActivity(intent, 0)?.activityInfo ?: error("no activity of the app views $intent")
        return intent.setClassName(target.packageName, target.name)
    }

    /** Builds the activity an intent names, as Android would start it, and puts it on the stack. */
    private fun open(intent: Intent) {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        // started for a result: the result goes back to the caller when it finishes
        val request = stack.lastOrNull()?.let { shadowOf(it.get()) }?.takeIf { it.peekNextStartedActivityForResult()?.intent?.component == intent.component }
            ?.nextStartedActivityForResult?.intent
        stack.lastOrNull()?.pause()?.stop()
        println("-> ${type.simpleName}")
        stack.add(Robolectric.buildActivity(type, intent).setup())
        if (request != null) requests[stack.last()] = request
        senderRequest(intent)?.let { senders[stack.last()] = it }
        printCrashes()
        settle()
    }

    /** What a share or open-with hands the chosen app: action, type and the file's URI. */
    private fun printChooser(chooser: Intent) {
        val sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java) ?: return
        val uri = sent.data ?: sent.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)
        println("-> (app picker) ${sent.action} ${sent.type} $uri")
    }

    /** The request code, when the activity below started this one through an IntentSender for a result (the document scanner's). */
    private fun senderRequest(intent: Intent): Int? = stack.getOrNull(stack.size - 2)?.let { shadowOf(it.get()).lastIntentSenderRequest }
        ?.takeIf { (it.intentSender as? RoboIntentSender)?.pendingIntent?.let { p -> shadowOf(p).savedIntent.component } == intent.component }
        ?.takeIf { it !in sent }?.also { sent.add(it) }?.requestCode

    /** The app's crash handler (MainActivity's CrashHandler) ends the process: print the crash first. */
    private fun printCrashes() {
        val handler = Thread.getDefaultUncaughtExceptionHandler() ?: return
        if (handler is CrashPrinter) return
        Thread.setDefaultUncaughtExceptionHandler(CrashPrinter(handler))
    }

    private class CrashPrinter(val next: Thread.UncaughtExceptionHandler) : Thread.UncaughtExceptionHandler {
        override fun uncaughtException(thread: Thread, error: Throwable) {
            error.printStackTrace(System.out)
            next.uncaughtException(thread, error)
        }
    }

    private val current: Activity get() = stack.last().get()

    /** Lets the main looper run, then starts what was asked to start and drops what finished. */
    private fun settle() {
        repeat(10) { pass(100) }
        while (true) {
            while (true) {
                val next = shadowOf(app).peekNextStartedActivity() ?: break
                if (next.action == Intent.ACTION_CHOOSER) { shadowOf(app).nextStartedActivity; printChooser(next); continue } // an app picker: printed, not followed
                val ours = next.component?.packageName == app.packageName
                if (!ours && next.component == null) { shadowOf(app).nextStartedActivity; printIntent(next); continue } // another app's: printed
                if (!ours) break
                shadowOf(app).nextStartedActivity
                open(next)
            }
            // a finished activity leaves the stack wherever it is, as on Android (the lowest first: one that started another
            // and finished goes from under it, and the one below stays stopped); its result goes to the one below it
            val at = stack.indexOfFirst { it.get().isFinishing }.takeIf { it >= 0 } ?: break
            val top = at == stack.size - 1
            val done = stack.removeAt(at)
            val result = shadowOf(done.get()).let { it.resultCode to it.resultIntent }
            (if (top) done.pause().stop() else done).destroy()
            val below = stack.getOrNull(at - 1) ?: continue
            if (top) below.restart()
            requests.remove(done)?.let { shadowOf(below.get()).receiveResult(it, result.first, result.second) }
            senders.remove(done)?.let { shadowOf(below.get()).callOnActivityResult(it, result.first, result.second) }
            if (top) below.resume()
            repeat(5) { pass(100) }
        }
    }

    /** Lets MS milliseconds pass on the main looper's clock, and as long in real time for the app's own threads. */
    private fun pass(ms: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        Thread.sleep(ms)
    }

    private fun perform(step: String) {
        val verb = step.substringBefore(':')
        val arg = step.substringAfter(':', "")
        when (verb) {
            "click" -> click(arg)
            "more" -> more(arg)
            "hold" -> hold(arg)
            "type" -> type(arg.substringBefore('='), arg.substringAfter('=', ""))
            "back" -> roots().lastOrNull()?.takeIf { it != current.window.decorView }?.let { dialog -> // the top window takes it
                dialog.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
                dialog.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
            } ?: (current as? androidx.activity.ComponentActivity)?.onBackPressedDispatcher?.onBackPressed() ?: current.onBackPressed()
            "pick" -> pick(arg.split(',').filter { it.isNotEmpty() }.map { File(it).absoluteFile })
            "grant" -> grant()
            "swipe" -> swipe(arg)
            "wait" -> repeat((arg.toInt() + 99) / 100) { pass(100) }
            "drag" -> arg.split(',').map { it.trim().toFloat() }.let { drag(it.take(4).map { v -> v * app.resources.displayMetrics.density }, it.getOrNull(4)?.toLong() ?: 0) }
            "recreate" -> recreate()
            "launch" -> relaunch()
            "allfiles" -> allFiles(arg == "on")
            "network" -> shadowOf(app.getSystemService(android.net.ConnectivityManager::class.java)).setDefaultNetworkActive(arg == "on")
            else -> error("unknown step: $step")
        }
        settle()
    }

    /** An intent for another app (a store page, a chooser), as Android would hand it on: printed. */
    private fun printIntent(intent: Intent) {
        val inner = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)
        println("=> ${intent.action} ${intent.dataString.orEmpty()}" + (inner?.let { " [${it.action} ${it.type} ${it.extras?.keySet()?.associateWith { k -> it.extras?.get(k) }}]" } ?: ""))
    }

    /** What Android does on a change of the app's locales: the configuration takes them and the activity is created again. */
    private fun recreate() {
        val locales = androidx.appcompat.app.AppCompatDelegate.getApplicationLocales()
        locales[0]?.let { RuntimeEnvironment.setQualifiers("+" + it.language + if (it.country.isEmpty()) "" else "-r" + it.country) }
        val old = stack.removeAt(stack.size - 1) // built anew from its intent (Robolectric's recreate() finds no window here)
        old.pause().stop().destroy()
        stack.add(Robolectric.buildActivity(old.get().javaClass, old.intent).setup())
        requests.remove(old)?.let { requests[stack.last()] = it }
        println("  locale: ${current.resources.configuration.locales[0]}")
    }

    private fun relaunch() {
        stack.removeLastOrNull()?.pause()?.stop()?.destroy()
        while (stack.isNotEmpty()) stack.removeAt(stack.size - 1).destroy()
        open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
    }

    /** The settings screen sets the app's all-files app-op; on its back the app resumes with RESULT_CANCELED. */
    private fun allFiles(on: Boolean) {
        shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
            android.os.Process.myUid(), app.packageName, if (on) AppOpsManager.MODE_ALLOWED else AppOpsManager.MODE_ERRORED)
        val shadow = shadowOf(current)
        val request = shadow.peekNextStartedActivityForResult()?.intent
            ?.takeIf { it.action == Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION } ?: return
        shadow.nextStartedActivityForResult
        stack.last().pause().stop().restart()
        shadow.receiveResult(request, Activity.RESULT_CANCELED, null)
        stack.last().resume()
    }

    private fun roots(): List<View> = WindowManagerGlobal.getInstance().let { wm ->
        val behind = stack.dropLast(1).map { it.get().window.decorView }
        wm.viewRootNames.mapNotNull { wm.getRootView(it) }.filter { it.isShown && it !in behind }
    }

    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun SemanticsNode.texts(): List<String> =
        (config.getOrNull(SemanticsProperties.Text).orEmpty().map(AnnotatedString::text) +
            listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text) +
            config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()).filter { it.isNotBlank() }

    private fun SemanticsNode.allTexts(): List<String> = texts() + children.flatMap { it.allTexts() }

    private fun nodes(): List<SemanticsNode> =
        roots().flatMap(::composeRoots).flatMap { it.semanticsOwner.getAllSemanticsNodes(false) }

    private fun matches(texts: List<String>, text: String) = texts.any { it == text }

    private fun click(arg: String) {
        val nth = arg.substringAfterLast('#', "").toIntOrNull()
        val text = if (nth != null) arg.substringBeforeLast('#') else arg
        nodes().filter { matches(it.texts(), text) }.getOrNull((nth ?: 1) - 1)?.let { node ->
            var n: SemanticsNode? = node
            while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
            val action = n?.config?.getOrNull(SemanticsActions.OnClick) ?: error("\"$text\" is not clickable")
            // a disabled button takes no tap
            if (n.config.contains(SemanticsProperties.Disabled)) return println("  (\"$text\" is disabled)")
            action.action?.invoke()
            return
        }
        val view = roots().flatMap(::views).firstOrNull {
            (it as? TextView)?.text?.toString() == text || it.contentDescription?.toString() == text
        } ?: error("no \"$text\" on screen")
        var v: View? = view
        while (v != null && !v.isClickable) v = v.parent as? View
        (v ?: view).performClick()
    }

    private fun hold(text: String) {
        var n: SemanticsNode? = nodes().firstOrNull { matches(it.texts(), text) } ?: error("no \"$text\" on screen")
        while (n != null && n.config.getOrNull(SemanticsActions.OnLongClick) == null) n = n.parent
        (n ?: error("\"$text\" takes no long press")).config[SemanticsActions.OnLongClick].action?.invoke()
    }

    private fun more(text: String) {
        val node = nodes().firstOrNull { matches(it.texts(), text) } ?: error("no \"$text\" on screen")
        fun buttons(n: SemanticsNode): List<SemanticsNode> = n.children.flatMap { c ->
            (if (c != node && c.allTexts().isEmpty() && c.config.getOrNull(SemanticsActions.OnClick) != null) listOf(c) else emptyList()) + buttons(c)
        }
        val button = generateSequence(node.parent) { it.parent }.map(::buttons).firstOrNull { it.isNotEmpty() }?.first() ?: error("no button beside \"$text\"")
        button.config[SemanticsActions.OnClick].action?.invoke()
    }

    /**
     * A finger down at the first point (resting there [rest] ms), ten moves to the second and up there, in the top window that takes it:
     * as on Android, a window that is not touch-modal (a tooltip's popup) passes a touch outside its frame to the
     * window behind, and is told of it (ACTION_OUTSIDE) when it watches outside touches.
     */
    private fun drag(at: List<Float>, rest: Long = 0) {
        val root = roots().last { r ->
            val p = r.layoutParams as android.view.WindowManager.LayoutParams
            val outside = p.flags and (android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) != 0 &&
                (at[0] < p.x || at[1] < p.y || at[0] >= p.x + r.width || at[1] >= p.y + r.height)
            if (outside && p.flags and android.view.WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH != 0)
                MotionEvent.obtain(0, 0, MotionEvent.ACTION_OUTSIDE, at[0], at[1], 0).also { r.dispatchTouchEvent(it) }.recycle()
            !outside
        }
        val start = android.os.SystemClock.uptimeMillis()
        fun send(action: Int, i: Int) {
            val x = at[0] + (at[2] - at[0]) * i / 10
            val y = at[1] + (at[3] - at[1]) * i / 10
            android.view.MotionEvent.obtain(start, start + (if (i > 0) rest else 0) + i * 16L, action, x, y, 0).also { root.dispatchTouchEvent(it) }.recycle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        }
        send(android.view.MotionEvent.ACTION_DOWN, 0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(rest))
        for (i in 1..10) send(android.view.MotionEvent.ACTION_MOVE, i)
        send(android.view.MotionEvent.ACTION_UP, 10)
    }

    private fun type(label: String, value: String) {
        val fields = nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        val field = fields.firstOrNull { label.isEmpty() || matches(it.allTexts(), label) }
        if (field != null) {
            field.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(value))
            return
        }
        val edit = roots().flatMap(::views).filterIsInstance<EditText>()
            .firstOrNull { label.isEmpty() || it.hint?.toString() == label || it.text.toString() == label }
        if (edit != null) return edit.setText(value)
        // a web page's editor (the host's WebView, ShadowWebView): typed at its end, \n as Enter
        val page = roots().flatMap(::views).filterIsInstance<android.webkit.WebView>().map { org.robolectric.shadow.api.Shadow.extract<ShadowWebView>(it) }
            .firstOrNull { label.isEmpty() || it.placeholder == label } ?: error("no field \"$label\" on screen")
        page.type(value.replace("\\n", "\n"))
    }

    private fun pick(files: List<File>) {
        val shadow = shadowOf(current)
        val request = shadow.nextStartedActivityForResult ?: error("no pick or create request is open")
        val uris = files.map { it.parentFile?.mkdirs(); Uri.fromFile(it) }
        val data = Intent()
        if (uris.size == 1) data.data = uris[0]
        else if (uris.isNotEmpty()) {
            data.clipData = android.content.ClipData.newRawUri(null, uris[0]).apply { uris.drop(1).forEach { addItem(android.content.ClipData.Item(it)) } }
        }
        shadow.receiveResult(request.intent, if (uris.isEmpty()) Activity.RESULT_CANCELED else Activity.RESULT_OK, data)
    }

    /** A finger's quick drag across the middle of the screen, 1/3 of its width or height (up: on to what is below). */
    private fun swipe(direction: String) {
        val (dx, dy) = mapOf("up" to (0 to -1), "down" to (0 to 1), "left" to (-1 to 0), "right" to (1 to 0))[direction] ?: error("swipe:up|down|left|right")
        val root = current.window.decorView
        val distance = minOf(root.width, root.height) / 3f
        drag(listOf(root.width / 2f, root.height / 2f, root.width / 2f + dx * distance, root.height / 2f + dy * distance))
    }

    private fun grant() {
        val shadow = shadowOf(current)
        val request = shadow.lastRequestedPermission ?: error("no permission was asked for")
        shadowOf(app).grantPermissions(*request.requestedPermissions)
        current.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { android.content.pm.PackageManager.PERMISSION_GRANTED })
    }

    private fun show(index: Int, step: String) {
        println("== $index $step: ${stack.lastOrNull()?.get()?.javaClass?.simpleName ?: "no activity left"}")
        if (stack.isEmpty()) return
        for (root in roots()) {
            val composeTexts = composeRoots(root).flatMap { it.semanticsOwner.getAllSemanticsNodes(false) }.flatMap { it.texts() }
            val viewTexts = views(root).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() } +
                views(root).filterIsInstance<android.webkit.WebView>().filter { it.isShown } // a web page's text
                    .map { android.text.Html.fromHtml(org.robolectric.shadow.api.Shadow.extract<ShadowWebView>(it).html, android.text.Html.FROM_HTML_MODE_COMPACT).toString().trim() }
            (viewTexts + composeTexts).filter { it.isNotBlank() }.forEach { println("  $it") }
        }
        if (ShadowToast.shownToastCount() > toasts) println("  [toast] ${ShadowToast.getTextOfLatestToast()}")
        toasts = ShadowToast.shownToastCount()
        val decor = current.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        for (root in roots()) {
            val at = IntArray(2).also(root::getLocationOnScreen)
            canvas.save()
            canvas.translate(at[0].toFloat(), at[1].toFloat())
            root.draw(canvas)
            canvas.restore()
        }
        val file = File(outDir, "%02d.png".format(index))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  [png] ${file.path}")
    }
}
