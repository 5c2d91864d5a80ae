/*
 * Implements many unrelated callback and data interfaces in one class. The kind field records
 * which role an instance plays, and target holds the single object that role works on, cast to the
 * expected type on each call. The secondary constructors fix the kind: for example, 28 comes with
 * an insets controller chosen by API level, 19 with a slice of a ByteBuffer, and 2 with a
 * SessionController. Methods shared by several interfaces branch on kind, while the others assume
 * target already has the right type and throw ClassCastException if it does not. The session
 * methods form one flow: execute or updateSession detect an expired session, and startSession
 * records and logs its start.
 */
package app.scan

import activityresult.ResultListener
import adconfig.AdSettings
import adruntime.AdRuntime
import adutil.AdLog
import adutil.Digests
import adutil.JsonWritable
import adutil.RequestLog
import android.app.ActivityManager
import android.content.ClipData
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.SystemClock
import android.text.TextUtils
import android.util.Base64
import android.util.JsonWriter
import android.util.Log
import android.util.Pair
import android.view.ContentInfo
import android.view.MenuItem
import android.view.View
import android.view.Window
import androidx.activity.result.ActivityResult
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.camera.core.CameraControl
import anim.AnimStates
import anim.DecaySpec
import anim.FloatSpec
import anim.FloatSpring
import anim.SpecLookup
import apk.DataSource
import apk.DigestSource
import callback.OutcomeCallback
import camera.CameraControllerBase
import camlog.CameraLog
import cleanup.FileSweep
import com.android.billingclient.api.ProxyBillingActivityV2
import com.google.android.gms.internal.ads.H7_2
import com.google.android.gms.internal.ads.Mv
import com.google.android.gms.internal.ads.Ys
import contentinfo.ContentInfoImpl
import diskcache.LruDiskStore
import diskcache.SnapshotView
import diskcache.StoreEntry
import diskedit.StoreEditor
import fileops.FileListener
import fileops.FileOperation
import fling.DecayRunner
import fling.FlingContinuation
import fling.FlingObserver
import fling.Flings
import app.runner.FocusResult
import insets.InsetsCallback
import insets.InsetsControllerApi26
import insets.InsetsControllerApi35
import insets.InsetsControllerImpl
import menu.MenuCallback
import menu.MenuModel
import menu.C0
import menu.D0
import menu.I0
import menu.P0
import menu.i
import menu.y
import activityresult.i
import activityresult.x
import pings.PingReporter
import room.BoundQuery
import scroll.ScrollScope
import signals.SignalGenerator
import splitcompat.ContextHolder
import splitcompat.InstallManager
import splitinstall.Action
import splitinstall.ErrorDispatcher
import sql.SqlProgram
import sql.SqlQuery
import tasks.PendingTask
import tasks.TaskSource
import units.PackedUnit
import units.UnitType
import update.UpdateModule
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.Objects
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.abs
import kotlin.math.sign

// [kind] selects which of the implemented roles this instance plays; [target] holds the state for that role.
class SignalDispatcher @JvmOverloads constructor(
    @JvmField val kind: Int,
    @JvmField var target: Any? = null
) : OutcomeCallback,
    MenuCallback,
    ResultListener,
    ContentInfoImpl,
    JsonWritable,
    FileListener,
    SpecLookup,
    DataSource,
    DigestSource,
    Action,
    DecayRunner,
    Mv,
    InsetsCallback,
    SqlQuery {

    constructor() : this(5, TaskSource(1))

    constructor(service: MeasurementService, config: MeasurementConfig) : this(1, service)

    constructor(controller: SessionController) : this(2, Objects.requireNonNull(controller))

    /**
     * Slicing gives this instance its own position and limit over the caller's bytes, so later
     * moves of the caller's position do not affect feedDigests or size. The slice's capacity
     * equals the bytes remaining at construction.
     */
    constructor(buffer: ByteBuffer) : this(19, buffer.slice())

    constructor(window: Window, view: View) : this(28, createInsetsController(window, view))

    constructor(info: ContentInfo) : this(27, info)

    /**
     * Both floats go into one FloatSpring, which get returns whatever index is asked for.
     */
    constructor(f: Float, f1: Float) : this(15, FloatSpring(f, f1, 0.01f))

    /**
     * The edit is completed and the entry is looked up while holding the store's monitor, so no
     * other synchronized store call can slip in between. The result is null when the lookup finds
     * nothing for the entry's key.
     */
    fun commitAndGet(): SnapshotView? {
        val bleScanner = target as StoreEditor
        val beam = bleScanner.store as LruDiskStore
        val entry = synchronized(beam) {
            bleScanner.complete(true)
            val config = bleScanner.entry as StoreEntry
            beam.lookup(config.key)
        }
        return if (entry != null) SnapshotView(entry) else null
    }

    /**
     * Resolves the task of the held TaskSource with a null result. With the no-argument
     * constructor, that is the task of TaskSource(1).
     */
    fun completeTask() {
        val cancellable = target as TaskSource
        (cancellable.task as PendingTask).setResult(null)
    }

    /**
     * Priority 3 is Log.DEBUG, so this reports whether debug logging is enabled for the logger's
     * tag.
     */
    fun isDebugLoggable(): Boolean {
        val tag = (target as MeasurementService).logger
        MeasurementService.ensureLogger(tag)
        return Log.isLoggable(tag.logTag(), 3)
    }

    /**
     * In kind 6, the toolbar's listeners are asked in order, and the first one that reports true
     * ends the loop with true. Any other kind only checks that target is a Toolbar and returns
     * false.
     */
    override fun onMenuItemSelected(menu: MenuModel, item: MenuItem): Boolean {
        return when (kind) {
            6 -> {
                val view = target as ActionMenuView
                val cb = view.I0 ?: return false
                val header = (cb as androidx.appcompat.widget.Y0_2).x as Toolbar
                for (listener in header.P0.y as CopyOnWriteArrayList<*>) {
                    if ((listener as androidx.fragment.app.z_2).a.o()) return true
                }
                false
            }
            else -> {
                target as Toolbar
                false
            }
        }
    }

    /**
     * For a Toolbar, listeners are notified only when there is no C0 button or its f() returns
     * false. Kind 6 just forwards to D0 when it is set.
     */
    override fun onMenuModeChange(menu: MenuModel) {
        when (kind) {
            6 -> {
                val view = target as ActionMenuView
                view.D0?.onMenuModeChange(menu)
            }
            else -> {
                val bar = target as Toolbar
                val btn = bar.i.C0
                if (btn == null || !btn.f()) {
                    for (listener in bar.P0.y as CopyOnWriteArrayList<*>) {
                        (listener as androidx.fragment.app.z_2).a.s()
                    }
                }
            }
        }
    }

    /**
     * The last-active time is always updated, but a new session is started only when the
     * new-session flag is set. The flag can be set by the expiry check here or left pending by an
     * earlier execute call that was not in the foreground.
     */
    fun updateSession(l: Long) {
        val p = target as SessionController
        p.checkOnWorkerThread()
        p.checkInitialized()
        val c = (p.service as MeasurementService).prefs
        MeasurementService.ensureInitialized(c)
        if (c.isSessionExpired(l)) {
            MeasurementService.ensureInitialized(c)
            c.newSessionFlag.set(true)
            (p.service as MeasurementService).appState().onNewSession()
        }
        MeasurementService.ensureInitialized(c)
        c.lastActiveTime.set(l)
        if (c.newSessionFlag.get()) {
            startSession(l)
        }
    }

    /**
     * Returns before touching any preference when the service is disabled, so the pending flag and
     * the active time stay as they were.
     */
    fun startSession(l: Long) {
        val p = target as SessionController
        p.checkOnWorkerThread()
        val k = p.service as MeasurementService
        if (!k.isEnabled()) return
        val c = k.prefs
        MeasurementService.ensureInitialized(c)
        c.lastActiveTime.set(l)
        val startTime = SystemClock.elapsedRealtime()
        val tag = k.logger
        MeasurementService.ensureLogger(tag)
        tag.verbose.log("Session started, time", startTime)
        // The session id is the timestamp in whole seconds; for example, l = 5250 gives 5. It is
        // used for the _sid property, the stored start id and the _s event.
        val sessionId = l / 1000L
        val meta = k.eventLogger
        MeasurementService.ensureActive(meta)
        meta.setUserProperty(l, sessionId, "auto", "_sid")
        MeasurementService.ensureInitialized(c)
        c.sessionStartId.set(sessionId)
        // Clearing the flag here keeps a later updateSession from starting the same session again.
        c.newSessionFlag.set(false)
        MeasurementService.ensureActive(meta)
        meta.logEvent(l, Bundle().apply { putLong("_sid", sessionId) }, "auto", "_s")
        val referrer = c.firstReferrer.get()
        // The _ssr event with the first referrer is sent only when a referrer was saved.
        if (TextUtils.isEmpty(referrer)) return
        MeasurementService.ensureActive(meta)
        meta.logEvent(l, Bundle().apply { putString("_ffr", referrer) }, "auto", "_ssr")
    }

    // Writes the unit type as a byte (0, 1 or 2) and, unless it is unspecified, the value.
    fun writeUnit(l: Long) {
        val value = PackedUnit.typeOf(l)
        // Each of the three type patterns gives one byte value; for example, a type matching
        // 8589934592L writes byte 2, followed by the float.
        val field = when {
            UnitType.matches(value, 0L) -> 0
            UnitType.matches(value, 4294967296L) -> 1
            UnitType.matches(value, 8589934592L) -> 2
            else -> 0
        }
        writeByte(field.toByte())
        if (UnitType.matches(PackedUnit.typeOf(l), 0L)) return
        writeFloat(PackedUnit.rawValue(l))
    }

    /**
     * Keeps, for each outer key, the inner values whose inner key is in the collection. For
     * example, with source {a: {x: 1, y: 2}} and collection [x], the result is {a: {1}}. An outer
     * key with no matches maps to an empty unmodifiable set.
     */
    fun selectValues(collection: Collection<*>): HashMap<String, Set<String>> {
        val map = HashMap<String, Set<String>>()
        val source = target as Map<String, Any?>
        for (key in source.keys) {
            val set: Set<String>
            if (!source.containsKey(key)) {
                set = Collections.emptySet()
            } else {
                val set1 = HashSet<String>()
                for (entry in (source[key] as Map<*, *>).entries) {
                    if (collection.contains(entry.key)) {
                        set1.add(entry.value as String)
                    }
                }
                set = Collections.unmodifiableSet(set1)
            }
            map[key] = set
        }
        return map
    }

    /**
     * These four accessors are meaningful only for the ContentInfo constructor, kind 27.
     */
    override fun getFlags(): Int = (target as ContentInfo).flags
    override fun getSource(): Int = (target as ContentInfo).source
    override fun getClip(): ClipData = (target as ContentInfo).clip
    override fun getWrapped(): ContentInfo = target as ContentInfo

    override fun toString(): String {
        return when (kind) {
            27 -> "ContentInfoCompat{" + (target as ContentInfo) + "}"
            else -> super.toString()
        }
    }

    /**
     * A null result returns without posting anything. Otherwise the focus state becomes 2 on
     * success and 3 when focusing did not succeed.
     */
    override fun onSuccess(result: Any?) {
        val metadata = result as FocusResult? ?: return
        val isTracking = metadata.isFocusSuccessful
        CameraLog.debug("CameraController", "Tap to focus onSuccess: $isTracking")
        (target as CameraControllerBase).tapToFocusState.postValue(if (isTracking) 2 else 3)
    }

    /**
     * A cancellation caused by a newer focus request is only logged, so the state that request
     * sets stays. Every other failure posts 4.
     */
    override fun onFailure(throwable: Throwable) {
        when (throwable) {
            is CameraControl.OperationCanceledException -> {
                CameraLog.debug("CameraController", "Tap-to-focus is canceled by new action.")
            }
            else -> {
                CameraLog.warn("CameraController", "Tap to focus failed.", throwable)
                (target as CameraControllerBase).tapToFocusState.postValue(4)
            }
        }
    }

    /**
     * Every digest receives the same byte range. For example, offset 10 and length 5 feed bytes 10
     * to 14 of the sliced buffer to each one.
     */
    override fun feedDigests(buffers: Array<MessageDigest>, offset: Long, length: Int) {
        val source = target as ByteBuffer
        // The limit and position of the shared buffer are changed, so the slice is taken under its
        // monitor. The limit is set before the position, so an offset beyond the old limit does
        // not throw.
        val slice = synchronized(source) {
            source.limit(offset.toInt() + length)
            source.position(offset.toInt())
            source.slice()
        }
        for (digest in buffers) {
            // update consumes the slice, so it is rewound before each digest.
            slice.position(0)
            digest.update(slice)
        }
    }

    /**
     * The response code is read from the returned intent and passed, together with the intent's
     * extras, to the result receiver if there is one. The activity finishes whatever the outcome.
     */
    override fun onActivityResult(result: Any?) {
        val activityResult = result as ActivityResult
        val activity = target as ProxyBillingActivityV2
        val intent = activityResult.x
        val code = com.google.android.gms.internal.play_billing.o0_2.c(intent, "ProxyBillingActivityV2").a
        val resultReceiver = activity.C0
        resultReceiver?.send(code, intent?.extras)
        val resultCode = activityResult.i
        // Logs unless the result is RESULT_OK (-1) and the response code is 0.
        if (resultCode != -1 || code != 0) {
            com.google.android.gms.internal.play_billing.o0_2.f(
                "ProxyBillingActivityV2",
                "Alternative billing only dialog finished with resultCode $resultCode and billing's responseCode: $code",
            )
        }
        activity.finish()
    }

    override fun a(handler: Any?) {
        AdLog.info("Initialized webview successfully for SDKCore.")
        // With flag K9 off, only the success line is logged: no ping is sent and initialized stays
        // false.
        if (!(AdSettings.INSTANCE.flags.read(H7_2.K9) as Boolean)) return
        val manager = target as SignalGenerator
        val pings = manager.pingSender
        val params = mapOf(
            "se" to "query_g",
            "ad_format" to "BANNER",
            "rtype" to Integer.toString(6),
            "scar" to "true",
            "sgi_rn" to Integer.toString(manager.attempts.get()),
        )
        // Sends an sgs ping whose sgi_rn value is the current attempt count.
        PingReporter.report(pings, "sgs", *params.entries.map { Pair(it.key, it.value) }.toTypedArray())
        manager.initialized.set(true)
    }

    /**
     * Reports the failure and sends an sgf ping with the exception message before deciding whether
     * to retry.
     */
    override fun m(exception: Throwable) {
        AdRuntime.instance.crashReporter.report("SignalGeneratorImpl.initializeWebViewForSignalCollection", exception)
        val manager = target as SignalGenerator
        val pings = manager.pingSender
        val params = mapOf(
            "sgf_reason" to exception.message,
            "se" to "query_g",
            "ad_format" to "BANNER",
            "rtype" to Integer.toString(6),
            "scar" to "true",
            "sgi_rn" to Integer.toString(manager.attempts.get()),
        )
        PingReporter.report(pings, "sgf", *params.entries.map { Pair(it.key, it.value) }.toTypedArray())
        AdLog.error("Failed to initialize webview for loading SDKCore. ", exception)

        val settings = AdSettings.INSTANCE
        val allowRetry = (settings.flags.read(H7_2.K9) as Boolean)
        // No retry when flag K9 is off or an earlier attempt already succeeded.
        if (!allowRetry || manager.initialized.get()) return
        // getAndIncrement checks the count before raising it. With a limit of 3, failures that see
        // 0, 1 and 2 retry, while the fourth failure sees 3 and stops.
        val attempt = manager.attempts.getAndIncrement()
        val limit = (settings.flags.read(H7_2.L9) as Int)
        if (attempt < limit) {
            manager.retryInitialize()
        }
    }

    /**
     * Every reported file is recorded. A false isRecording clears allSucceeded, and nothing here
     * sets it back to true.
     */
    override fun onFileDone(state: FileOperation, handle: File, isRecording: Boolean) {
        val cell = target as FileSweep
        cell.let {
            (it.files as HashSet<File>).add(handle)
            if (!isRecording) {
                (it.allSucceeded as AtomicBoolean).set(false)
            }
        }
    }

    /**
     * writeByte and writeFloat need target to be a Parcel; writeUnit writes through them, byte
     * first.
     */
    fun writeByte(command: Byte) {
        (target as Parcel).writeByte(command)
    }

    fun writeFloat(value: Float) {
        (target as Parcel).writeFloat(value)
    }

    /**
     * Kind 2 checks for session expiry using the wall clock. Every other kind registers an error
     * handler on the held ErrorDispatcher under split-install-errors.
     */
    override fun execute() {
        when (kind) {
            2 -> {
                val controller = target as SessionController
                controller.checkOnWorkerThread()
                val service = controller.service as MeasurementService
                val chip = service.prefs
                MeasurementService.ensureInitialized(chip)
                // Once the session has expired, the new-session flag is set even when no session
                // is started here, so the next updateSession starts it.
                if (chip.isSessionExpired(System.currentTimeMillis())) {
                    MeasurementService.ensureInitialized(chip)
                    chip.newSessionFlag.set(true)
                    val info = ActivityManager.RunningAppProcessInfo()
                    ActivityManager.getMyMemoryState(info)
                    // Importance 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND, so a session
                    // starts right away only while the process is in the foreground.
                    if (info.importance == 100) {
                        val tag = service.logger
                        MeasurementService.ensureLogger(tag)
                        tag.verbose.log("Detected application was in foreground")
                        startSession(System.currentTimeMillis())
                    }
                }
            }
            else -> {
                val dispatcher = target as ErrorDispatcher
                dispatcher.register("split-install-errors", androidx.appcompat.widget.Y0_2(14, dispatcher))
            }
        }
    }

    /**
     * Kind 10 builds its result from the UpdateModule's context. Any other kind builds an
     * InstallManager from the module context of the ContextHolder.
     */
    override fun provide(): Any {
        return when (kind) {
            10 -> {
                val view = target as androidx.appcompat.widget.Y0_2
                val context = view.x as UpdateModule
                com.google.android.play.core.appupdate.h_2(context.context)
            }
            else -> {
                val buffer = target as ContextHolder
                val native = buffer.module
                InstallManager(native.context)
            }
        }
    }

    /**
     * Returns the capacity of the slice taken in the constructor, which is fixed at the bytes
     * remaining then.
     */
    override fun size(): Long {
        return (target as ByteBuffer).capacity().toLong()
    }

    @Throws(IOException::class)
    override fun writeTo(writer: JsonWriter) {
        // Bodies under 10000 bytes are written as Base64 text. Larger ones are written only as an
        // MD5 of that text, and bodydigest is left out when the digest is null. bodylength is
        // always the raw byte count, not the encoded length.
        val helper = RequestLog.shared
        writer.name("params").beginObject()
        val data = target as ByteArray
        val length = data.size
        val encoded = Base64.encodeToString(data, 0)
        if (length < 10000) {
            writer.name("body").value(encoded)
        } else {
            val md5 = Digests.digest(encoded, "MD5")
            if (md5 != null) {
                writer.name("bodydigest").value(md5)
            }
        }
        writer.name("bodylength").value(length.toLong())
        writer.endObject()
    }

    override fun getSql(): String {
        return (target as BoundQuery).query
    }

    /**
     * The index is ignored, and the spring built in the constructor is returned every time.
     */
    override fun get(index: Int): FloatSpec {
        return target as FloatSpring
    }

    override fun animateDecay(
        initialVelocity: ScrollScope,
        velocity: Float,
        reference: Float,
        clock: FlingObserver,
        other: FlingContinuation
    ): Any? {
        // The speed passed on is the absolute velocity with the sign of reference. For example,
        // velocity -300 and reference 2 give 300, and reference 0 gives 0.
        val vel = abs(velocity)
        val flingConfig = AnimStates.create(28, 0f, reference)
        val result = Flings.decay(initialVelocity, vel * sign(reference), velocity, flingConfig, target as DecaySpec, clock, other)
        return result
    }

    fun onOverlayEvent(overlay: Ys) {
        val client = target as com.android.billingclient.api.w_2
        val sku = overlay.b
        // The sku is stored only when it is non-empty and flag yb is off, and this happens before
        // the code is checked, so even codes that are otherwise ignored can update it.
        if (!TextUtils.isEmpty(sku) && !(AdSettings.INSTANCE.flags.read(H7_2.yb) as Boolean)) {
            client.x = sku
        }
        val code = overlay.a
        // Codes 8152, 8153 and 8155 send named events with empty parameters. Code 8157 clears x, y
        // and i. Codes 8160 to 8162 send a failed-to-open event carrying the code as the error
        // value. Any other code does nothing more.
        when (code) {
            8152 -> client.g("onLMDOverlayOpened", HashMap())
            8153 -> client.g("onLMDOverlayClicked", HashMap())
            8155 -> client.g("onLMDOverlayClose", HashMap())
            8157 -> {
                client.x = null
                client.y = null
                client.i = false
            }
            8160, 8161, 8162 -> {
                val params = HashMap<String, String>()
                params["error"] = code.toString()
                client.g("onLMDOverlayFailedToOpen", params)
            }
            else -> return
        }
    }

    /**
     * Binding starts at index 1, so slot 0 of the binding arrays is never read. Type 5 binds null,
     * and unknown types leave the slot unbound.
     */
    override fun bindTo(data: SqlProgram) {
        val info = target as BoundQuery
        for (i in 1 until info.bindingTypes.size) {
            when (info.bindingTypes[i]) {
                1 -> data.bindLong(i, info.longBindings[i])
                2 -> data.bindDouble(info.doubleBindings[i], i)
                3 -> data.bindString(i, info.stringBindings[i]!!)
                4 -> data.bindBlob(i, info.blobBindings[i]!!)
                5 -> data.bindNull(i)
                else -> Unit
            }
        }
    }

    companion object {
        // Picks the insets controller implementation for the running API level.
        private fun createInsetsController(window: Window, view: View): Any {
            // API 35 and up gets the Api35 class and API 30 to 34 the general class, both with 1
            // as the last argument. API 26 to 29 gets the Api26 class and lower levels the general
            // class, both with 0.
            val host = androidx.appcompat.widget.Y0_2(view)
            val sdk = Build.VERSION.SDK_INT
            return if (sdk >= 35) {
                InsetsControllerApi35(window, host, 1)
            } else if (sdk >= 30) {
                InsetsControllerImpl(window, host, 1)
            } else if (sdk >= 26) {
                InsetsControllerApi26(window, host, 0)
            } else {
                InsetsControllerImpl(window, host, 0)
            }
        }
    }
}
