/*
 * Bundles many unrelated roles into one class: the integer kind chosen at construction picks the
 * role, and value holds the object that role works on. Constructors either take that object
 * directly or, in the kind-only form, create a default one for the kind. After that, most methods
 * either branch on kind or cast value straight to the type their role expects, so calling a method
 * that belongs to another kind fails at that cast. The companion object stands apart: createTables
 * builds a fixed SQLite schema and validateSchema checks an open database against the same shape
 * table by table, so the two must change together.
 */
package app.shared

import ads.AdRequestConfig

import analytics.CrashEventLogger

import android.app.Activity
import android.app.Application
import android.media.Image
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.SurfaceControl
import android.view.SurfaceView
import android.webkit.WebView
import android.widget.TextView

import androidx.appcompat.widget.Y0_2
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk

import bridge.BoundaryCasts

import callbacks.ForwardingCallback

import androidx.camera.core.impl.Quirks as QuirkSet

import com.android.billingclient.api.b_2
import com.android.billingclient.api.c_2
import com.android.billingclient.api.e_2
import com.android.billingclient.api.v_2
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.internal.ads.Gr
import com.google.android.gms.internal.ads.NA
import com.google.android.gms.internal.ads.d5_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.D2_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.Mc
import com.google.android.gms.internal.mlkit_vision_digital_ink.N7_2
import com.google.android.gms.internal.play_billing.S_2
import com.google.android.gms.internal.play_billing.o0_2

import completion.Completer
import completion.CompleterResolver

import connector.EventConnector

import consent.ConsentSource
import app.scan.ConsentType
import app.scan.TaskCallable as DeferredCall

import java.lang.AutoCloseable as CloseableResource
import core.IdlePool
import app.runner.DispatchRunnable as TaskRunnable

import encoder.VideoEncoderImpl as Encoder
import encoder.InputBuffer

import json.EncoderConfig as JsonEncoderConfig
import json.JsonWriterContext as JsonEncoderContext

import events.EventHook

import forms.FormError
import forms.FormErrorListener
import forms.FormFailureListener

import futures.CallbackRunnable
import futures.FutureChain
import app.futures.FutureUtils
import app.futures.nonCancellable as wrap
import futures.ListFuture
import futures.ResultCallback

import graphics.SurfaceControlApi

import inject.AppModule
import inject.ApplicationWrapper
import inject.ConsentLoader
import inject.InstanceProvider
import inject.LinkedProvider

import java.io.IOException
import java.io.StringWriter
import java.lang.reflect.InvocationHandler
import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.EnumMap
import java.util.HashMap
import java.util.HashSet
import java.util.Objects

import java.lang.Runnable as QueuedJob

import logging.Logger

import messaging.MessagePayload

import app.pdf.BillingListener
import monetization.ConsentFlow

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface
import org.json.JSONException
import org.json.JSONObject

import peers.PeerFactory

import platform.PlatformHelper

import app.pdf2.AppPreferences as PurchaseState
import app.pdf2.instance as shared
import app.pdf2.isPurchased

import recorder.VideoRecorder

import reports.ReportController

import runtime.RuntimeSupport

import scheduling.TaskScheduler

import schema.ColumnInfo
import schema.ForeignKeyInfo
import schema.IndexInfo
import schema.TableInfo
import schema.read
import database.execSql

import settings.AppSettings
import settings.SettingsTransform

import sqlite.SqlDatabase

import storage.ValidationResult

import support.Checks
import support.TaskResults

import surface.AndroidTSurfaceControl
import surface.ParentSurface
import surface.SurfaceControlBuilder
import surface.SurfaceControlCompat

import tasks.PendingTask
import tasks.TaskContinuation

import text.MessageFormatter

import widget.TextViewHelper

/**
 * Each interface is served by one or more kinds. Overrides such as onError, onResult,
 * setFutureResult, toString and createProvider switch on kind, and their else branch covers every
 * kind not named. Other methods assume value already has one specific type.
 */
class Database : WebMessageListenerBoundaryInterface, ResultCallback, CrashEventLogger, TaskContinuation,
    CompleterResolver, c_2, SurfaceControlBuilder, EventHook, InstanceProvider, FormFailureListener,
    FormErrorListener {
    // Selects which of the behaviours below this instance provides.
    @JvmField
    val kind: Int

    /**
     * Holds the role object for this instance and starts as null. Methods read it with unchecked
     * casts, so it must match the kind before any role method runs; the kind-10 wrappers built in
     * onPostMessage assign it only after construction.
     */
    @JvmField
    var value: Any? = null

    /**
     * Stores both arguments as given, with no check that value suits kind.
     */
    constructor(kind: Int, value: Any?) {
        this.kind = kind
        this.value = value
    }

    /**
     * The flag is never read and value stays null; onPostMessage uses this form and fills in value
     * right after construction.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Fixes kind at 5 and wraps the view in a TextViewHelper.
     */
    constructor(view: TextView) : this(5, TextViewHelper(view))

    /**
     * Delegation to this(kind, null) runs first, so value is null until the when below replaces
     * it. For example, Database(24) ends with an IdlePool on TaskScheduler.DEFAULT, and a kind not
     * listed, such as 7, gets PlatformHelper(22) on API 28 and above or PlatformHelper(23) below
     * it.
     */
    constructor(kind: Int) : this(kind, null) {
        when (kind) {
            // Kind 15 is the surface-control builder role; build, setName, setSurfaceView and
            // attachParent all cast value to SurfaceControl.Builder.
            15 -> value = SurfaceControlApi.newBuilder()
            24 -> value = IdlePool(TaskScheduler.DEFAULT)
            // Kind 26 starts with one test device id already registered; storeAdBundle is the only
            // place here that removes it again.
            26 -> value = AdRequestConfig().apply {
                testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB")
            }
            // Kind 29 starts with an empty map, which putLogLevel, putLevel and toString then fill
            // and read.
            29 -> value = EnumMap<ConsentType, ConsentSource?>(ConsentType::class.java)
            else -> value = if (Build.VERSION.SDK_INT >= 28) PlatformHelper(22) else PlatformHelper(23)
        }
    }

    /**
     * Kind 14 keeps the IncorrectJpegMetadataQuirk found in the set, so value is null when the set
     * does not contain that quirk.
     */
    constructor(quirks: QuirkSet) : this(14, quirks.get(IncorrectJpegMetadataQuirk::class.java))

    /**
     * Copies the entries into a fresh EnumMap, so later puts on this instance do not reach the
     * caller's map and later changes to the caller's map are not seen here.
     */
    constructor(map: EnumMap<ConsentType, ConsentSource?>) : this(
        29,
        EnumMap<ConsentType, ConsentSource?>(ConsentType::class.java)
    ) {
        (value as EnumMap<ConsentType, ConsentSource?>).putAll(map)
    }

    /**
     * Error callback. Kind 2 releases its closeable, kind 3 drops the error, and every other kind
     * apart from 23 treats value as the encoder.
     */
    override fun onError(e1: Throwable) {
        when (kind) {
            2 -> {
                // The resource is closed here on failure; onResult for the same kind does nothing,
                // so success leaves it open.
                val x = value as CloseableResource
                x.close()
            }

            3 -> {}
            23 -> {
                Checks.checkState("In-progress recording shouldn't be null", false)
                throw java.lang.NullPointerException()
            }

            else -> {
                // Reports the failure to the encoder with code 0 and a fixed message, keeping the
                // original throwable as the cause.
                val x = value as Encoder
                x.handleError(0, "Unable to acquire InputBuffer.", e1)
            }
        }
    }

    private fun onIgnoredError(e1: Throwable) {}

    /**
     * Requires the kind-15 builder. Wrapping the result in AndroidTSurfaceControl is what lets
     * attachParent on another builder accept it as a parent.
     */
    override fun build(): SurfaceControlCompat {
        val build: SurfaceControl =
            (value as SurfaceControl.Builder).build()
        return AndroidTSurfaceControl(build)
    }

    /**
     * Requires the kind-26 AdRequestConfig. The bundle goes into networkExtras under the adapter's
     * class name, so a second call replaces the first bundle.
     */
    fun storeAdBundle(bundle: Bundle?) {
        val x = value as AdRequestConfig
        x.networkExtras.putBundle(AdMobAdapter::class.java.getName(), bundle)
        // The flag is read only after the put, so callers must pass a non-null bundle. When
        // "_emulatorLiveAds" is true the preset test device id is removed, and removing it again
        // later does nothing.
        if (AdMobAdapter::class.java == AdMobAdapter::class.java && bundle!!.getBoolean("_emulatorLiveAds")) x.testDevices.remove(
            "B3EEABB8EE11C2BE770B684D95219ECB"
        )
    }

    /**
     * Success callback. Kind 2 ignores the result, kind 3 runs the Runnable held in value, and the
     * default branch closes the encoder input with an end-of-stream buffer.
     */
    override fun onResult(o: Any?) {
        when (kind) {
            2 -> {}

            3 -> {
                (value as QueuedJob).run()
            }

            23 -> {
                Logger.debug("Recorder", "Encodings end successfully.")
                val state: Int = (value as VideoRecorder).state.ordinal
                throw java.lang.AssertionError(
                    "Attempted to finalize in-progress recording, but no recording is in progress."
                )
            }

            else -> {
                // In the default branch the result must be the InputBuffer just acquired and value
                // must be the encoder that owns it.
                val q = o as InputBuffer
                val x = value as Encoder
                // The buffer is stamped with the current uptime in microseconds, so the
                // end-of-stream marker takes the time it is queued.
                val o1: Long = RuntimeSupport.uptimeMicros()
                // Both setter steps refuse a buffer that was already submitted or canceled, and
                // each check runs again right before its field is written.
                if (q.terminated.get()) {
                    throw java.lang.IllegalStateException("The buffer is submitted or canceled.")
                }
                // Rejects a negative timestamp before it is stored.
                Checks.checkArgument(o1 >= 0L)
                q.presentationTimeUs = o1
                if (q.terminated.get()) {
                    throw java.lang.IllegalStateException("The buffer is submitted or canceled.")
                }
                // Set to true just before queueing, so the flags expression below always passes 4.
                q.endOfStream = true
                val completer = q.terminationCompleter
                val k: Buffer = q.data
                // getAndSet lets only the first caller queue this buffer; if another path
                // terminated it after the checks above, queueing and completion are skipped here.
                if (!q.terminated.getAndSet(true)) {
                    try {
                        // Queues the buffer's index together with the position and limit of its
                        // data buffer, the stamped time and the end-of-stream flag.
                        q.codec.queueInputBuffer(
                            q.index,
                            k.position(),
                            k.limit(),
                            q.presentationTimeUs,
                            (if (q.endOfStream) 4 else 0)
                        )
                        // A successful queue completes the termination future with null.
                        completer.set(
                            null
                        )
                    } catch (e2: java.lang.IllegalStateException) {
                        // An IllegalStateException from the queue call is handed to the
                        // termination future instead of being thrown to the caller of onResult.
                        completer.setException(e2)
                    }
                }
                // Watches the termination future with a listener that runs on the encoder's
                // executor, so follow-up work leaves this callback's thread.
                val future = FutureUtils.wrap(q.terminationFuture)
                val callback = ForwardingCallback(18, this)
                future.addListener(CallbackRunnable(0, future, callback), x.executor)
            }
        }
    }

    /**
     * Hands the completer to the future held in value: kind 8 means FutureChain and any other kind
     * ListFuture. checkState rejects a second call once a completer is stored, and the returned
     * string is only a label.
     */
    override fun setFutureResult(x: Completer): Any {
        when (kind) {
            8 -> {
                val x1 = value as FutureChain
                Checks.checkState("The result can only set once!", x1.completer == null)
                x1.completer = x
                return "FutureChain[" + x1 + "]"
            }

            else -> {
                val x1 = value as ListFuture
                Checks.checkState("The result can only set once!", x1.completer == null)
                x1.completer = x
                // Uses this instance's own toString; for any kind except 29 that is the default
                // Object text.
                return "ListFuture[" + this.toString() + "]"
            }
        }
    }

    /**
     * Requires a JsonEncoderConfig in value and builds a fresh writer context from its encoders
     * and null-value setting for each call. An IOException is swallowed, so the result is whatever
     * reached the StringWriter before the failure, possibly an empty string.
     */
    fun serializeToJson(o: Any?): String {
        val out = StringWriter()
        try {
            val x = value as JsonEncoderConfig
            val context = JsonEncoderContext(out, x.objectEncoders, x.valueEncoders, x.fallbackEncoder, x.ignoreNullValues)
            context.add(o)
            // The context is closed and its writer flushed before reading, so buffered output
            // lands in the StringWriter first.
            context.close()
            context.jsonWriter.flush()
        } catch (e: IOException) {
        }
        return out.toString()
    }

    /**
     * Changes the kind-15 builder in place and returns this, so calls can be chained before build.
     */
    override fun setName(s: String?): SurfaceControlBuilder {
        SurfaceControlApi.setName(value as SurfaceControl.Builder, s)
        return this
    }

    /**
     * Advertises exactly these two feature names; onPostMessage is the only handler here, and it
     * checks WebMessageFeatures.MESSAGE_PAYLOAD separately before reading typed payloads.
     */
    override fun getSupportedFeatures(): Array<String> {
        return arrayOf(
            "WEB_MESSAGE_LISTENER",
            "WEB_MESSAGE_ARRAY_BUFFER"
        )
    }

    /**
     * Uses the view's own SurfaceControl as parent, which SurfaceView offers from API 29.
     */
    override fun setSurfaceView(view: SurfaceView): SurfaceControlBuilder {
        SurfaceControlApi.setParent(value as SurfaceControl.Builder, view.getSurfaceControl())
        return this
    }

    /**
     * The error argument is not read. The flag is cleared under the loader's lock, so code that
     * reads loading under the same lock sees the change.
     */
    override fun clearFlag(d: FormError?) {
        val x = value as ConsentLoader
        synchronized(x.lock) { x.loading = false }
    }

    /**
     * Gets the buffer containing the plane's pixel data.
     *
     * @return the buffer.
     */
    fun getPlaneBuffer(): ByteBuffer {
        return (value as Image.Plane?)!!.getBuffer()
    }

    /**
     * Requires value to be an N7_2 whose x.y is an Activity and whose x.Y is a b_2. Nothing past
     * the response-code check runs unless billingResult.a is 0. The delayed post at the end runs
     * for every response code.
     */
    override fun k(billingResult: e_2) {
        val responseCode: Int = billingResult.a
        val x = value as N7_2
        if (responseCode == 0) {
            // The purchase request is sent only when PurchaseState.shared does not yet report a
            // purchase for this activity.
            if (!PurchaseState.shared.isPurchased(x.y as Activity)) {
                val purchasesListener = BillingListener(x)
                val client = x.Y as b_2
                // When client.c() returns false, the listener gets v_2.k at once and no deferred
                // call is made.
                if (!client.c()) {
                    val disconnected = v_2.k
                    client.v(2, 9, disconnected)
                    purchasesListener.onPurchasesUpdated(disconnected, S_2.Y)
                } else if (TextUtils.isEmpty("inapp")) {
                    o0_2.f("BillingClient", "Please provide a valid product type.")
                    val invalidType = v_2.f
                    client.v(50, 9, invalidType)
                    purchasesListener.onPurchasesUpdated(invalidType, S_2.Y)
                } else if (b_2.g(
                        DeferredCall(4, client, purchasesListener, false), 30000L,
                        CallbackRunnable(18, client, purchasesListener), client.s(), client.k()
                    ) == null
                ) {
                    val failure = client.h()
                    client.v(25, 9, failure)
                    purchasesListener.onPurchasesUpdated(failure, S_2.Y)
                }
            }
            // This second request on x.Y uses x.Z and its own listener; it runs whenever the code
            // is 0, even if a purchase was already recorded.
            val queryListener = BillingListener(x)
            (x.Y as b_2).e(x.Z as Y0_2, queryListener)
            val configListener = BillingListener(x)
            val configClient = x.Y as b_2
            // Same guard order as above: a false client.c() comes first, then a false client.r,
            // then a null return from b_2.g, and each one ends in onBillingServiceDisconnected
            // with the matching result.
            if (!configClient.c()) {
                o0_2.f("BillingClient", "Service disconnected.")
                val disconnected = v_2.k
                configClient.v(2, 13, disconnected)
                configListener.onBillingServiceDisconnected(disconnected)
            } else if (!configClient.r) {
                o0_2.f("BillingClient", "Current client doesn't support get billing config.")
                val unsupported = v_2.q
                configClient.v(32, 13, unsupported)
                configListener.onBillingServiceDisconnected(unsupported)
            } else if (b_2.g(
                    DeferredCall(6, configClient, configListener), 30000L,
                    D2_2(19, configClient, configListener, false), configClient.s(), configClient.k()
                ) == null
            ) {
                val failure = configClient.h()
                configClient.v(25, 13, failure)
                configListener.onBillingServiceDisconnected(failure)
            }
        }
        // Always posts a kind-13 task on the main looper two seconds after this callback, even
        // when the response code was not 0.
        Handler(Looper.getMainLooper()).postDelayed(TaskRunnable(13, x), 2000L)
    }


    /**
     * Plane must be non-null. Pixel stride is the byte distance between neighbouring pixels in a
     * row: with row stride 1024 and pixel stride 2, the pixel at row 2, column 3 starts at byte
     * 2*1024 + 3*2 = 2054.
     */
    fun getPixelStride(): Int {
        return (value as Image.Plane?)!!.getPixelStride()
    }

    /**
     * A parent must come from this class's build(), which yields an AndroidTSurfaceControl; any
     * other SurfaceControlCompat raises IllegalArgumentException before the builder is changed.
     */
    override fun attachParent(b: ParentSurface): SurfaceControlBuilder {
        val x = value as SurfaceControl.Builder
        val a1: SurfaceControlCompat = b.control
        if (a1 !is AndroidTSurfaceControl) {
            throw java.lang.IllegalArgumentException("Parent implementation is not for Android T")
        }
        SurfaceControlApi.setParent(x, a1.surfaceControl)
        return this
    }

    /**
     * Forwards the error, which may be null, to the ConsentFlow in value without looking at it.
     */
    override fun dispatch(d: FormError?) {
        (value as ConsentFlow).onFormError(d)
    }


    /**
     * Row stride is the byte distance from the start of one row to the next and can exceed width
     * times pixel stride because of padding.
     */
    fun getRowStride(): Int {
        return (value as Image.Plane?)!!.getRowStride()
    }

    /**
     * Listener for messages posted from page JavaScript. Requires value to be a d5_2 whose x field
     * is an N7_2 holding the session map. Each incoming port is wrapped in a kind-10 instance, the
     * payload is read as a typed or legacy string, and string messages are parsed as JSON commands
     * that start or finish a session by id.
     */
    override fun onPostMessage(
        view: WebView?, message: InvocationHandler?, sourceOrigin: Uri?,
        isMainFrame: Boolean, replyProxy: InvocationHandler?
    ) {
        val wmbi: WebMessageBoundaryInterface =
            BoundaryCasts.castTo(
                WebMessageBoundaryInterface::class.java,
                message
            ) as WebMessageBoundaryInterface
        val ports: Array<InvocationHandler> = wmbi.getPorts()
        val iceptedMBI = arrayOfNulls<Database>(ports.size)
        // Every transferred port gets its own wrapper whose value is the port's boundary
        // interface, built with the two-argument constructor so value can be set afterwards.
        for (i in ports.indices) {
            val messagePortBoundaryInterface: InvocationHandler =
                ports[i]
            val wrapper = Database(
                10,
                false
            )
            wrapper.value =
                BoundaryCasts.castTo(
                    WebMessagePortBoundaryInterface::class.java,
                    messagePortBoundaryInterface
                ) as WebMessagePortBoundaryInterface
            iceptedMBI[i] = wrapper
        }
        val iceptedPayload: MessagePayload? =
            if (WebMessageFeatures.MESSAGE_PAYLOAD.isSupported()) {
                val wmpbi: WebMessagePayloadBoundaryInterface = BoundaryCasts.castTo(
                    WebMessagePayloadBoundaryInterface::class.java,
                    wmbi.getMessagePayload()
                ) as WebMessagePayloadBoundaryInterface
                when (wmpbi.getType()) {
                    0 -> MessagePayload(wmpbi.getAsString())
                    1 -> {
                        val asArrayBuffer: ByteArray? = wmpbi.getAsArrayBuffer()
                        val payload = MessagePayload()
                        Objects.requireNonNull(asArrayBuffer)
                        payload.data = null
                        payload.type = 1
                        payload
                    }

                    else -> null
                }
            } else {
                // Without typed-payload support, the legacy getData string is used and is treated
                // as a string payload.
                MessagePayload(wmbi.getData())
            }
        if (iceptedPayload != null) {
            val boundaryInterfaceReplyProxy: IsomorphicObjectBoundaryInterface =
                BoundaryCasts.castTo(
                    JsReplyProxyBoundaryInterface::class.java,
                    replyProxy
                ) as JsReplyProxyBoundaryInterface
            // getOrCreatePeer reuses the same JsReplyProxy for a given boundary object rather than
            // making a new one per message.
            val jsReplyProxy: JsReplyProxy =
                boundaryInterfaceReplyProxy.getOrCreatePeer(
                    PeerFactory(1, boundaryInterfaceReplyProxy)
                ) as JsReplyProxy

            val x = value as d5_2
            val type = iceptedPayload.type
            // Only string payloads go on; a type-1 payload throws IllegalStateException out of the
            // listener.
            if (type != 0) {
                val s = MessageFormatter.concat(
                    StringBuilder("Wrong data accessor type detected. "),
                    if (type != 0) (if (type != 1) "Unknown" else "ArrayBuffer") else "String",
                    " expected, but got ",
                    "String"
                )
                throw java.lang.IllegalStateException(s)
            }
            val data = iceptedPayload.data
            try {
                // The expected shape is {"method": ..., "data": {"adSessionId": ...}}. A missing
                // key or invalid JSON raises JSONException, which is logged below, and the message
                // is otherwise ignored.
                val json = JSONObject(data)
                val method = json.getString("method")
                val adSessionId = json.getJSONObject("data").getString("adSessionId")
                val isStart = method == "startSession"
                val sessions = x.x as N7_2
                // Methods other than "startSession" and "finishSession" return quietly. For
                // example, "pauseSession" changes nothing.
                if (!isStart) {
                    if (method != "finishSession") {
                        return
                    }
                    // For "finishSession" with id "s1", the stored session's a() runs and its
                    // entry is removed; an id not in the map does nothing, so repeated finishes
                    // are harmless.
                    val map = sessions.Y as HashMap<String, Gr>
                    val session = map[adSessionId]
                    if (session != null) {
                        session.a()
                        map.remove(adSessionId)
                    }
                    return
                }
                // For "startSession", the session map and the id are handed to N7_2.X.
                N7_2.X(sessions, adSessionId)
            } catch (e1: JSONException) {
                NA.k("Error parsing JS message in JavaScriptSessionService.", e1)
            }
        }
    }

    /**
     * Passes the bundle through unchanged, with fixed origin and event-name strings, to the
     * EventConnector in value.
     */
    override fun logEvent(bundle: Bundle?) {
        (value as EventConnector).logEvent("clx", "_ae", bundle)
    }

    /**
     * Requires a PlatformHelper in value, which the kind-only constructor supplies for kinds it
     * does not list. A missing or non-integer "settings_version" throws JSONException.
     */
    @Throws(JSONException::class)
    fun parseSettings(settingsJson: JSONObject): AppSettings {
        val settingsVersion: Int = settingsJson.getInt("settings_version")
        val transform: SettingsTransform
        // Only version 3 gets RuntimeSupport(4). Any other version, such as 2, logs an error and
        // falls back to RuntimeSupport(3) instead of failing.
        when (settingsVersion) {
            3 -> transform = RuntimeSupport(4)
            else -> {
                Log.e(
                    "FirebaseCrashlytics",
                    ("Could not determine SettingsJsonTransform for settings version "
                            + settingsVersion + ". Using default settings values."),
                    null
                )
                transform = RuntimeSupport(3)
            }
        }
        return transform.parse(value as PlatformHelper, settingsJson)
    }

    /**
     * Converts an integer level into a ConsentSource before storing it in the kind-29 map. For
     * example, 30 gives INITIALIZATION, -30 gives TCF, and a value not listed, such as 5, gives
     * UNSET.
     */
    fun putLogLevel(w0: ConsentType, logLevel: Int) {
        var level: ConsentSource
        when (logLevel) {
            0 -> level = ConsentSource.API
            30 -> level = ConsentSource.INITIALIZATION
            -10 -> level = ConsentSource.MANIFEST
            -20 -> level = ConsentSource.API
            -30 -> level = ConsentSource.TCF
            else -> level = ConsentSource.UNSET
        }
        (value as EnumMap<ConsentType, ConsentSource?>).put(w0, level)
    }

    /**
     * For kind 29 the text is "1" followed by one code for each ConsentType, in enum declaration
     * order; types with no entry or a null entry use UNSET's code. The result's length therefore
     * grows with the number of consent types, not with how many are set.
     */
    override fun toString(): String {
        return when (kind) {
            29 -> {
                val sb: StringBuilder = StringBuilder("1")
                for (aw0: ConsentType in ConsentType.values()) {
                    var level: ConsentSource? =
                        (value as EnumMap<ConsentType, ConsentSource?>)[aw0]
                    if (level == null) level = ConsentSource.UNSET
                    sb.append(level.code)
                }
                sb.toString()
            }

            else -> {
                super.toString()
            }
        }
    }

    override fun u() {}

    /**
     * Startup step once settings have loaded. A null settings object logs a warning and returns a
     * task already completed with null, leaving reports unsent.
     */
    override fun onSettingsLoaded(o: Any?): PendingTask {
        val appSettings: AppSettings? = o as AppSettings?
        if (appSettings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null)
            return TaskResults.forValue(null)
        } else {
            // The ReportController comes from the y field of the Mc in value, and each step below
            // uses that same controller.
            val mc = value as Mc
            // Preparation runs before sending, and sending runs on the worker's executor with a
            // null second argument.
            ReportController.prepareToSend(mc.y as ReportController)
            val y: ReportController = mc.y as ReportController
            y.reportManager.sendReports(y.worker.executor, null)
            // trySetResult marks the controller's completion source as finished; the returned task
            // is already complete with null whatever that call returns.
            y.completion.trySetResult(null)
            return TaskResults.forValue(null)
        }
    }

    /**
     * Stores the source as given, null included; toString turns a null entry into UNSET's code.
     */
    fun putLevel(w0: ConsentType, f: ConsentSource?) {
        (value as EnumMap<ConsentType, ConsentSource?>).put(w0, f)
    }

    /**
     * Kind 19 wraps the module's Application in a new ApplicationWrapper on each call. Any other
     * kind delegates to the LinkedProvider in value and throws IllegalStateException when value is
     * null.
     */
    override fun createProvider(): Any? {
        when (kind) {
            19 -> {
                val application = (value as AppModule).application as Application
                return ApplicationWrapper(application)
            }

            else -> {
                val x: LinkedProvider = value as LinkedProvider? ?: throw java.lang.IllegalStateException()
                return x.createProvider()
            }
        }
    }

    companion object {
        @JvmStatic
        fun createTables(db: SqlDatabase?) {
            db!!.execSql("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )")
            db.execSql("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)")
            db.execSql("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)")
            db.execSql("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))")
            db.execSql("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)")
            db.execSql("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)")
            db.execSql("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )")
            db.execSql("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)")
            db.execSql("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )")
            db.execSql("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )")
            db.execSql("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)")
            db.execSql("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )")
            db.execSql("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))")
            db.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
            // Writes a fixed identity hash into a fixed row id. Replacing on conflict means the
            // table never holds more than this one row from this call.
            db.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')")
        }

        /**
         * Checks seven tables in order (Dependency, WorkSpec, WorkTag, SystemIdInfo, WorkName,
         * WorkProgress, Preference) and returns at the first mismatch with the expected and found
         * descriptions. room_master_table is not checked. A table that does not exist reads back
         * as something that differs from the expected info, so it fails too.
         */
        @JvmStatic
        fun validateSchema(db: SqlDatabase?): ValidationResult {
            val _columnsDependency: MutableMap<String?, ColumnInfo?> =
                HashMap<String?, ColumnInfo?>(2)
            // The first ColumnInfo argument follows each column's place in the table's PRIMARY KEY
            // clause in createTables (1 and 2 here, 0 for columns outside the key), and the last
            // argument mirrors NOT NULL.
            _columnsDependency["work_spec_id"] = ColumnInfo(1, 1, "work_spec_id", "TEXT", null, true)
            _columnsDependency["prerequisite_id"] = ColumnInfo(2, 1, "prerequisite_id", "TEXT", null, true)
            val _foreignKeysDependency: MutableSet<ForeignKeyInfo?> =
                HashSet<ForeignKeyInfo?>(2)
            _foreignKeysDependency
                .add(
                    ForeignKeyInfo(
                        "WorkSpec", "CASCADE", "CASCADE",
                        listOf<String>("work_spec_id"),
                        listOf<String>("id")
                    )
                )
            _foreignKeysDependency
                .add(
                    ForeignKeyInfo(
                        "WorkSpec", "CASCADE", "CASCADE",
                        listOf<String>("prerequisite_id"),
                        listOf<String>("id")
                    )
                )
            val _indicesDependency: MutableSet<IndexInfo?> =
                HashSet<IndexInfo?>(2)
            _indicesDependency.add(
                IndexInfo(
                    "index_Dependency_work_spec_id", listOf<String>("work_spec_id")
                )
            )
            _indicesDependency
                .add(
                    IndexInfo(
                        "index_Dependency_prerequisite_id",
                        listOf<String>("prerequisite_id")
                    )
                )
            val _infoDependency =
                TableInfo("Dependency", _columnsDependency, _foreignKeysDependency, _indicesDependency)
            val _existingDependency: TableInfo? =
                TableInfo.read(
                    db,
                    "Dependency"
                )
            // Comparison uses TableInfo equality, so a column, foreign key or index that differs
            // in any compared detail returns false with a message naming both shapes.
            if (_infoDependency != _existingDependency) {
                return ValidationResult(
                    false,
                    ("Dependency(androidx.work.impl.model.Dependency).\n"
                            + " Expected:\n" + _infoDependency + "\n" + " Found:\n" + _existingDependency)
                )
            }
            // The capacity hint 25 equals the WorkSpec column count in createTables.
            val _columnsWorkSpec: MutableMap<String?, ColumnInfo?> =
                HashMap<String?, ColumnInfo?>(25)
            _columnsWorkSpec["id"] = ColumnInfo(1, 1, "id", "TEXT", null, true)
            _columnsWorkSpec["state"] = ColumnInfo(0, 1, "state", "INTEGER", null, true)
            _columnsWorkSpec
                .put(
                    "worker_class_name",
                    ColumnInfo(0, 1, "worker_class_name", "TEXT", null, true)
                )
            // This column, required_network_type and content_uri_triggers are the only nullable
            // ones in WorkSpec, matching the columns without NOT NULL in createTables.
            _columnsWorkSpec
                .put(
                    "input_merger_class_name",
                    ColumnInfo(0, 1, "input_merger_class_name", "TEXT", null, false)
                )
            _columnsWorkSpec["input"] =
                ColumnInfo(0, 1, "input", "BLOB", null, true)
            _columnsWorkSpec["output"] =
                ColumnInfo(0, 1, "output", "BLOB", null, true)
            _columnsWorkSpec
                .put(
                    "initial_delay",
                    ColumnInfo(0, 1, "initial_delay", "INTEGER", null, true)
                )
            _columnsWorkSpec
                .put(
                    "interval_duration",
                    ColumnInfo(0, 1, "interval_duration", "INTEGER", null, true)
                )
            _columnsWorkSpec
                .put(
                    "flex_duration",
                    ColumnInfo(0, 1, "flex_duration", "INTEGER", null, true)
                )
            _columnsWorkSpec
                .put(
                    "run_attempt_count",
                    ColumnInfo(0, 1, "run_attempt_count", "INTEGER", null, true)
                )
            _columnsWorkSpec
                .put(
                    "backoff_policy",
                    ColumnInfo(0, 1, "backoff_policy", "INTEGER", null, true)
                )
            _columnsWorkSpec
                .put(
                    "backoff_delay_duration",
                    ColumnInfo(0, 1, "backoff_delay_duration", "INTEGER", null, true)
                )
            _columnsWorkSpec
                .put(
                    "period_start_time",
                    ColumnInfo(0, 1, "period_start_time", "INTEGER", null, true)
                )
            _columnsWorkSpec
                .put(
                    "minimum_retention_duration",
                    ColumnInfo(0, 1, "minimum_retention_duration", "INTEGER", null, true)
                )
            _columnsWorkSpec
                .put(
                    "schedule_requested_at",
                    ColumnInfo(0, 1, "schedule_requested_at", "INTEGER", null, true)
                )
            _columnsWorkSpec
                .put(
                    "run_in_foreground",
                    ColumnInfo(0, 1, "run_in_foreground", "INTEGER", null, true)
                )
            _columnsWorkSpec
                .put(
                    "out_of_quota_policy",
                    ColumnInfo(0, 1, "out_of_quota_policy", "INTEGER", null, true)
                )
            _columnsWorkSpec
                .put(
                    "required_network_type",
                    ColumnInfo(0, 1, "required_network_type", "INTEGER", null, false)
                )
            _columnsWorkSpec
                .put(
                    "requires_charging",
                    ColumnInfo(0, 1, "requires_charging", "INTEGER", null, true)
                )
            _columnsWorkSpec
                .put(
                    "requires_device_idle",
                    ColumnInfo(0, 1, "requires_device_idle", "INTEGER", null, true)
                )
            _columnsWorkSpec
                .put(
                    "requires_battery_not_low",
                    ColumnInfo(0, 1, "requires_battery_not_low", "INTEGER", null, true)
                )
            _columnsWorkSpec
                .put(
                    "requires_storage_not_low",
                    ColumnInfo(0, 1, "requires_storage_not_low", "INTEGER", null, true)
                )
            _columnsWorkSpec
                .put(
                    "trigger_content_update_delay",
                    ColumnInfo(0, 1, "trigger_content_update_delay", "INTEGER", null, true)
                )
            _columnsWorkSpec
                .put(
                    "trigger_max_content_delay",
                    ColumnInfo(0, 1, "trigger_max_content_delay", "INTEGER", null, true)
                )
            _columnsWorkSpec
                .put(
                    "content_uri_triggers",
                    ColumnInfo(0, 1, "content_uri_triggers", "BLOB", null, false)
                )
            // WorkSpec refers to no other table, so its expected foreign-key set stays empty.
            val _foreignKeysWorkSpec: MutableSet<ForeignKeyInfo?> =
                HashSet<ForeignKeyInfo?>(0)
            val _indicesWorkSpec: MutableSet<IndexInfo?> =
                HashSet<IndexInfo?>(2)
            _indicesWorkSpec
                .add(
                    IndexInfo(
                        "index_WorkSpec_schedule_requested_at",
                        listOf<String>("schedule_requested_at")
                    )
                )
            _indicesWorkSpec
                .add(
                    IndexInfo(
                        "index_WorkSpec_period_start_time", listOf<String>("period_start_time")
                    )
                )
            val _infoWorkSpec =
                TableInfo("WorkSpec", _columnsWorkSpec, _foreignKeysWorkSpec, _indicesWorkSpec)
            val _existingWorkSpec: TableInfo? =
                TableInfo.read(db, "WorkSpec")
            if (_infoWorkSpec != _existingWorkSpec) {
                return ValidationResult(
                    false,
                    ("WorkSpec(androidx.work.impl.model.WorkSpec).\n"
                            + " Expected:\n" + _infoWorkSpec + "\n" + " Found:\n" + _existingWorkSpec)
                )
            }
            val _columnsWorkTag: MutableMap<String?, ColumnInfo?> =
                HashMap<String?, ColumnInfo?>(2)
            _columnsWorkTag["tag"] = ColumnInfo(1, 1, "tag", "TEXT", null, true)
            _columnsWorkTag["work_spec_id"] = ColumnInfo(2, 1, "work_spec_id", "TEXT", null, true)
            val _foreignKeysWorkTag: MutableSet<ForeignKeyInfo?> =
                HashSet<ForeignKeyInfo?>(1)
            _foreignKeysWorkTag
                .add(
                    ForeignKeyInfo(
                        "WorkSpec", "CASCADE", "CASCADE",
                        listOf<String>("work_spec_id"),
                        listOf<String>("id")
                    )
                )
            val _indicesWorkTag: MutableSet<IndexInfo?> =
                HashSet<IndexInfo?>(1)
            _indicesWorkTag.add(
                IndexInfo(
                    "index_WorkTag_work_spec_id", listOf<String>("work_spec_id")
                )
            )
            val _infoWorkTag =
                TableInfo("WorkTag", _columnsWorkTag, _foreignKeysWorkTag, _indicesWorkTag)
            val _existingWorkTag: TableInfo? =
                TableInfo.read(db, "WorkTag")
            if (_infoWorkTag != _existingWorkTag) {
                return ValidationResult(
                    false,
                    ("WorkTag(androidx.work.impl.model.WorkTag).\n"
                            + " Expected:\n" + _infoWorkTag + "\n" + " Found:\n" + _existingWorkTag)
                )
            }
            val _columnsSystemIdInfo: MutableMap<String?, ColumnInfo?> =
                HashMap<String?, ColumnInfo?>(2)
            _columnsSystemIdInfo["work_spec_id"] = ColumnInfo(1, 1, "work_spec_id", "TEXT", null, true)
            _columnsSystemIdInfo["system_id"] = ColumnInfo(0, 1, "system_id", "INTEGER", null, true)
            val _foreignKeysSystemIdInfo: MutableSet<ForeignKeyInfo?> =
                HashSet<ForeignKeyInfo?>(1)
            _foreignKeysSystemIdInfo
                .add(
                    ForeignKeyInfo(
                        "WorkSpec", "CASCADE", "CASCADE",
                        listOf<String>("work_spec_id"),
                        listOf<String>("id")
                    )
                )
            // SystemIdInfo has no index in createTables, so the expected set is empty; an index
            // added there must also be added here.
            val _indicesSystemIdInfo: MutableSet<IndexInfo?> =
                HashSet<IndexInfo?>(0)
            val _infoSystemIdInfo = TableInfo(
                "SystemIdInfo", _columnsSystemIdInfo,
                _foreignKeysSystemIdInfo, _indicesSystemIdInfo
            )
            val _existingSystemIdInfo: TableInfo? =
                TableInfo.read(
                    db,
                    "SystemIdInfo"
                )
            if (_infoSystemIdInfo != _existingSystemIdInfo) {
                return ValidationResult(
                    false,
                    ("SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n"
                            + " Expected:\n" + _infoSystemIdInfo + "\n" + " Found:\n" + _existingSystemIdInfo)
                )
            }
            val _columnsWorkName: MutableMap<String?, ColumnInfo?> =
                HashMap<String?, ColumnInfo?>(2)
            _columnsWorkName["name"] = ColumnInfo(1, 1, "name", "TEXT", null, true)
            _columnsWorkName["work_spec_id"] = ColumnInfo(2, 1, "work_spec_id", "TEXT", null, true)
            val _foreignKeysWorkName: MutableSet<ForeignKeyInfo?> =
                HashSet<ForeignKeyInfo?>(1)
            _foreignKeysWorkName
                .add(
                    ForeignKeyInfo(
                        "WorkSpec", "CASCADE", "CASCADE",
                        listOf<String>("work_spec_id"),
                        listOf<String>("id")
                    )
                )
            val _indicesWorkName: MutableSet<IndexInfo?> =
                HashSet<IndexInfo?>(1)
            _indicesWorkName.add(
                IndexInfo(
                    "index_WorkName_work_spec_id", listOf<String>("work_spec_id")
                )
            )
            val _infoWorkName =
                TableInfo("WorkName", _columnsWorkName, _foreignKeysWorkName, _indicesWorkName)
            val _existingWorkName: TableInfo? =
                TableInfo.read(db, "WorkName")
            if (_infoWorkName != _existingWorkName) {
                return ValidationResult(
                    false,
                    ("WorkName(androidx.work.impl.model.WorkName).\n"
                            + " Expected:\n" + _infoWorkName + "\n" + " Found:\n" + _existingWorkName)
                )
            }
            val _columnsWorkProgress: MutableMap<String?, ColumnInfo?> =
                HashMap<String?, ColumnInfo?>(2)
            _columnsWorkProgress["work_spec_id"] = ColumnInfo(1, 1, "work_spec_id", "TEXT", null, true)
            _columnsWorkProgress
                .put(
                    "progress",
                    ColumnInfo(0, 1, "progress", "BLOB", null, true)
                )
            val _foreignKeysWorkProgress: MutableSet<ForeignKeyInfo?> =
                HashSet<ForeignKeyInfo?>(1)
            _foreignKeysWorkProgress
                .add(
                    ForeignKeyInfo(
                        "WorkSpec", "CASCADE", "CASCADE",
                        listOf<String>("work_spec_id"),
                        listOf<String>("id")
                    )
                )
            // WorkProgress, like Preference below, has no secondary index.
            val _indicesWorkProgress: MutableSet<IndexInfo?> = HashSet()
            val _infoWorkProgress = TableInfo(
                "WorkProgress", _columnsWorkProgress,
                _foreignKeysWorkProgress, _indicesWorkProgress
            )
            val _existingWorkProgress: TableInfo? =
                TableInfo.read(
                    db,
                    "WorkProgress"
                )
            if (_infoWorkProgress != _existingWorkProgress) {
                return ValidationResult(
                    false,
                    ("WorkProgress(androidx.work.impl.model.WorkProgress).\n"
                            + " Expected:\n" + _infoWorkProgress + "\n" + " Found:\n" + _existingWorkProgress)
                )
            }
            val _columnsPreference: MutableMap<String?, ColumnInfo?> =
                HashMap<String?, ColumnInfo?>(2)
            _columnsPreference["key"] = ColumnInfo(1, 1, "key", "TEXT", null, true)
            _columnsPreference
                .put(
                    "long_value",
                    ColumnInfo(0, 1, "long_value", "INTEGER", null, false)
                )
            val _foreignKeysPreference: MutableSet<ForeignKeyInfo?> =
                HashSet<ForeignKeyInfo?>(0)
            val _indicesPreference: MutableSet<IndexInfo?> = HashSet()
            val _infoPreference =
                TableInfo("Preference", _columnsPreference, _foreignKeysPreference, _indicesPreference)
            val _existingPreference: TableInfo? =
                TableInfo.read(db, "Preference")
            if (_infoPreference != _existingPreference) {
                return ValidationResult(
                    false,
                    ("Preference(androidx.work.impl.model.Preference).\n"
                            + " Expected:\n" + _infoPreference + "\n" + " Found:\n" + _existingPreference)
                )
            }
            // Returned only after all seven tables match.
            return ValidationResult(true, null)
        }
    }
}
