/*
 * Holds small rendering helpers: one appends a value to a StringBuilder, one computes a scale
 * factor for a fit mode, and one chooses a buffer redraw strategy. selectStrategy honors an
 * explicit strategy code first. Otherwise it runs a one-time drawing probe and stores the outcome
 * in BufferRenderer.supportedFlag. That flag then decides, for every later call, between a
 * persisted single-buffer strategy and a double-buffered transaction.
 */
package app.ui

import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.RecordingCanvas
import android.util.Log
import app.compat2.GraphicsCompat
import kotlin.jvm.internal.Ref
import kotlin.math.max
import kotlin.math.min
import persist.PersistedStrategy
import redraw.Transaction
import rendercallback.Callback
import rendercallback.Fetch
import renderer.BufferRenderer
import renderer.RenderBuffer
import renderer.RenderNodes
import renderer.RenderStrategy
import scaling.ScrollDirection
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors

object RenderHelpers {
    @JvmStatic
    fun appendValue(builder: StringBuilder, value: Any?, transform: ((Any?) -> CharSequence)?) {
        // A supplied transform wins even for null; without one, null is appended as the text
        // "null" and other non-text values go through toString.
        if (transform != null) builder.append(transform(value))
        else when (value) {
            null -> builder.append(null as CharSequence?)
            is CharSequence -> builder.append(value)
            is Char -> builder.append(value)
            else -> builder.append(value.toString())
        }
    }

    @JvmStatic
    fun computeScale(width: Int, height: Int, targetWidth: Int, targetHeight: Int, mode: ScrollDirection): Double {
        val scaleX = targetWidth.toDouble() / width
        val scaleY = targetHeight.toDouble() / height
        // FIT_WIDTH takes the larger ratio so the target is covered, and FIT_HEIGHT the smaller so
        // the source fits inside. For 100x200 into 300x300, scaleX = 3.0 and scaleY = 1.5, so the
        // results are 3.0 and 1.5 respectively.
        return when (mode) {
            ScrollDirection.FIT_WIDTH -> max(scaleX, scaleY)
            ScrollDirection.FIT_HEIGHT -> min(scaleX, scaleY)
        }
    }

    @JvmStatic
    fun selectStrategy(strategyType: Int): RenderStrategy {
        if (strategyType == 1) {
            Log.v("BufferRendererV29", "Explicit usage of double buffered redraw strategy with force clear")
            return Transaction(true)
        }
        if (strategyType == 2) {
            Log.v("BufferRendererV29", "Explicit usage of single buffered preservation strategy")
            return PersistedStrategy(20)
        }
        // Probe once whether drawn content survives between two renders into the same buffer
        synchronized(this) {
        // getAndSet lets only the first caller run the probe, and the surrounding lock makes
        // concurrent callers wait for it to finish before they read supportedFlag.
        if (!BufferRenderer.probed.getAndSet(true)) {
            val service = Executors.newSingleThreadExecutor()
            val paint = Paint()
            val node = RenderNodes.createNode()
            RenderNodes.initNode(node)
            val buffer = RenderBuffer(2, 2, 1, 2, 2816L)
            buffer.renderer.apply(node)
            val supported = BufferRenderer.supportedFlag
            var canvas: RecordingCanvas = node.beginRecording()
            GraphicsCompat.clearRecordingCanvasColor(canvas)
            paint.color = -16711936
            RenderNodes.drawFirst(canvas, paint)
            node.endRecording()
            val latch = CountDownLatch(1)
            // Both draws ask to preserve contents and block on a latch, so the second render lands
            // in the same buffer only after the first has completed.
            val request = buffer.open()
            request.preserveContents = true
            request.draw(service, Callback(0, latch))
            latch.await()
            canvas = node.beginRecording()
            paint.color = -16776961
            RenderNodes.drawSecond(canvas, paint)
            RenderNodes.clear(canvas)
            node.endRecording()
            val bitmapRef = Ref.ObjectRef<Bitmap>()
            val fetchLatch = CountDownLatch(1)
            val fetchRequest = buffer.open()
            fetchRequest.preserveContents = true
            fetchRequest.draw(service, Fetch(0, bitmapRef, fetchLatch))
            fetchLatch.await()
            val bitmap: Bitmap? = bitmapRef.element
            // The fetched bitmap is copied to ARGB_8888 before its pixels are read. Support is
            // recorded only when pixel (0,0) still holds the first paint color and pixel (1,1)
            // holds the second.
            val copy = bitmap?.copy(Bitmap.Config.ARGB_8888, false)
            if (copy != null && copy.getPixel(0, 0) == -16711936 && copy.getPixel(1, 1) == -16776961) {
                supported.set(true)
            } else {
                supported.set(false)
            }
            service.shutdownNow()
            buffer.close()
            node.discardDisplayList()
        }
        }
        if (BufferRenderer.supportedFlag.get()) {
            Log.v("BufferRendererV29", "Device supports persisted canvas optimizations")
            return PersistedStrategy(20)
        }
        Log.w("BufferRendererV29", "Warning, device DOES NOT support persisted canvas optimizations.")
        return Transaction(false)
    }
}
