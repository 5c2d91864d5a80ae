/*
 * Holds one of two unrelated field sets, chosen by the constructor, in untyped fields that are
 * cast at each use. When built from a handler thread, a target holder and callbacks, it posts its
 * DispatchRunnable on that thread. In that form it also records front-buffered layers into a
 * render node and draws it asynchronously, keeping at most one more request queued while a draw is
 * running. When built from the ad-loading objects, it reads display settings and orientation from
 * them and passes an AdOverlayInfoParcel to d0_2.m. Calling a method meant for the other
 * constructor's field set fails on a cast.
 */
package app.overlay

import app.tasks.LoadPdfsCoroutine
import app.runner.DispatchRunnable
import render.GraphicsCallback
import render.RenderLayer
import render.RenderRequest
import render.RenderTarget
import app.compat2.GraphicsCompat
import app.ads.AdServices
import app.callback.RenderCallbacks
import app.holder.TargetHolder
import app.log.AdLog
import app.threading.HandlerThreadWrapper
import app.ui.sort.BufferDeque

import android.content.Context
import android.graphics.BlendMode
import android.graphics.ColorSpace
import android.graphics.RecordingCanvas

import androidx.lifecycle.d0_2

import com.google.android.gms.ads.internal.client.zzx
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel
import com.google.android.gms.ads.internal.zzl
import com.google.android.gms.internal.ads.Ai
import com.google.android.gms.internal.ads.Gk
import com.google.android.gms.internal.ads.Qp
import com.google.android.gms.internal.ads.Te
import com.google.android.gms.internal.ads.Tp
import com.google.android.gms.internal.ads.aq
import com.google.android.gms.internal.ads.es
import com.google.android.gms.internal.ads.gh
import com.google.android.gms.internal.ads.om
import com.google.android.gms.internal.ads.pd
import com.google.android.gms.internal.ads.se
import com.google.android.gms.internal.ads.z9
import com.google.android.gms.internal.ads.zi

import java.util.concurrent.atomic.AtomicBoolean

class AppOpenOverlay : Ai {
    /**
     * Field types differ by constructor: handler is a HandlerThreadWrapper in the first and a
     * VersionInfoParcel in the second, and the other fields are reused the same way, so each read
     * casts to the type its method expects.
     */
    @JvmField
    val handler: Any?
    @JvmField
    val request: Any?
    @JvmField
    var info: Any? = null
    @JvmField
    val posted: Any?
    @JvmField
    val state: Any?
    @JvmField
    var drawing: Boolean = false
    @JvmField
    val renderer: Any?
    @JvmField
    val runnable: Any?
    @JvmField
    val pending: Any?

    constructor(handlerThread: HandlerThreadWrapper, targetHolder: TargetHolder?, callbacks: RenderCallbacks?) {
        this.handler = handlerThread
        this.renderer = targetHolder
        this.request = callbacks
        // posted and state both start false; scheduleRunnable posts only while state is false, and
        // sets posted when it does.
        this.posted = AtomicBoolean(false)
        this.pending = BufferDeque<Any?>()
        this.state = AtomicBoolean(false)
        this.runnable =
            DispatchRunnable(9, this)
    }

    /**
     * Stores the ad-loading arguments in the same fields; here drawing carries useSettings, which
     * g reads to decide whether settings is consulted.
     */
    constructor(versionInfo: VersionInfoParcel?, adLoader: pd?, adConfig: Qp?, adView: se?, adRequest: aq?, useSettings: Boolean, settings: z9?, overlayListener: om?, overlayMonitor: Gk?) : super() {
        this.handler = versionInfo
        this.renderer = adLoader
        this.request = adConfig
        this.posted = adView
        this.state = adRequest
        this.drawing = useSettings
        this.pending = settings
        this.info = overlayListener
        this.runnable = overlayMonitor
    }

    fun scheduleRunnable() {
        val stopped = (state as AtomicBoolean).get()
        if (!stopped) {
            (posted as AtomicBoolean).set(true)
            (handler as HandlerThreadWrapper).handler.run {
                // Drops any callbacks and messages queued with this instance as token, then posts
                // runnable.
                removeCallbacksAndMessages(this@AppOpenOverlay)
                post(runnable as DispatchRunnable)
            }
        }
    }

    override fun zza_6(): Qp? {
        return request as Qp?
    }

    override fun g(overlayFlag: Boolean, context: Context?, listener: gh?) {
        val component = es.Q(renderer as pd?) as Te
        val adView = posted as se
        adView.t0(true)
        val settings = pending as z9?
        val useSettings = drawing
        // Without useSettings the options fall back to true, false and 0.0F; with it, b and c are
        // each read while holding the settings lock.
        val settingsEnabled = if (useSettings) settings!!.a(true) else true
        val settingsFlag = if (useSettings) synchronized(settings!!) { settings.b } else { false }
        val settingsValue = if (useSettings) synchronized(settings!!) { settings.c } else { 0.0F }
        val adConfig = request as Qp
        val configFlag = adConfig.O

        val overlayOptions = zzl(settingsEnabled, true, settingsFlag, settingsValue, overlayFlag, configFlag, false)
        listener?.b()
        val launcher = AdServices.instance.overlayLauncher
        val creator = AdOverlayInfoParcel.CREATOR
        val adListener = component.W.zzb() as zi?
        val adRequest = state as aq
        // Example: a Q of -1 with targeting orientation 1 gives 7, and with 2 gives 6; any other
        // value, or no targeting, logs an error and leaves -1 in the parcel.
        var orientation = adConfig.Q
        // Without a configured orientation, derive it from the request's targeting
        if (orientation == -1) {
            val targeting: zzx? = adRequest.j
            if (targeting != null) {
                val targetOrientation = targeting.i
                if (targetOrientation == 1) {
                    orientation = 7
                } else if (targetOrientation == 2) {
                    orientation = 6
                } else {
                    AdLog.error("Error setting app open orientation; no targeting orientation available.")
                }
            } else {
                AdLog.error("Error setting app open orientation; no targeting orientation available.")
            }
        }
        val source: Tp = adConfig.s
        val sourceValue = source.b
        // The om listener is passed only when adConfig.b() is true; otherwise the parcel gets
        // null.
        val overlayListener = if (adConfig.b()) {
            info as om?
        } else {
            null
        }
        val requestValue = adRequest.f
        val viewState = adView.F()
        val featureParcel = AdOverlayInfoParcel(
            adListener, adView,
            orientation,
            handler as VersionInfoParcel?,
            adConfig.B,
            overlayOptions,
            sourceValue,
            source.a,
            requestValue,
            listener,
            overlayListener,
            viewState,
        )
        d0_2.m(context, featureParcel, true, runnable as Gk?)
    }

    fun renderFrame(renderRequest: RenderRequest) {
        // This branch sets drawing and nothing in this method clears it, so while it stays true,
        // later calls go to the queueing path below.
        if (!drawing) {
            drawing = true
            val canvas: RecordingCanvas = renderRequest.target.renderNode.beginRecording()
            val layers = renderRequest.target.layers
            val size = layers.size
            var index = 0
            while (index < size) {
                // target and holder are the same objects on every pass, so the compareAndSet below
                // clears the canvas on the first layer after releasePending was set, not once per
                // layer.
                val param = layers[index]
                index++
                val target: RenderTarget = renderRequest.target
                val holder = target.holder
                val width = target.width
                val height = target.height
                // Drop the pending reader once and clear the canvas
                if ((holder.layer as RenderLayer).releasePending.compareAndSet(true, false)) {
                    val reader = (holder.layer as RenderLayer).reader
                    if (reader != null) {
                        val layer = (holder.layer as RenderLayer)
                        reader.cancel()
                        reader.close()
                        layer.reader = null
                    }
                    val mode = BlendMode.CLEAR
                    GraphicsCompat.clearCanvasColor(canvas)
                }
                val listener = (holder.layer as RenderLayer).listener
                if (listener != null) {
                    listener.onDrawFrontBufferedLayer(canvas, width, height, param)
                }
            }

            // Layers are cleared once recorded, so the same parameters are not drawn again by the
            // next request.
            renderRequest.target.layers.clear()

            renderRequest.target.renderNode.endRecording()

            val targetHolder = renderer as TargetHolder
            val executor = handler as HandlerThreadWrapper

            // The completion callback is built from this overlay and the request and reaches
            // drawAsync wrapped in GraphicsCallback.
            val onComplete = LoadPdfsCoroutine(1, this, renderRequest)
            val renderTarget = targetHolder.target as RenderTarget
            val drawRequest = renderTarget.host.create()
            val transform = renderTarget.transform
            // A transform of -1 skips setTransform, so the draw request keeps its default.
            if (transform != -1) {
                drawRequest.setTransform(transform)
            }
            // preserveContents keeps earlier drawn content instead of starting from a cleared
            // buffer; a null colorSpace falls back to ColorSpaces.DEFAULT.
            drawRequest.preserveContents = true
            val colorSpace: ColorSpace? = renderTarget.colorSpace
            drawRequest.colorSpace = if (colorSpace == null) ColorSpaces.DEFAULT else colorSpace
            drawRequest.drawAsync(executor, GraphicsCallback(1, onComplete))

            return
        }
        // Already drawing: queue this request only if nothing is queued yet
        val queuedRequest = (pending as BufferDeque<Any?>).peek() as RenderRequest?
        if (queuedRequest != null) {
            return
        }
        (pending as BufferDeque<Any?>).addLast(renderRequest)
    }
}
