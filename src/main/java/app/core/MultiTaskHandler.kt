/*
 * Gathers many unrelated callbacks, providers and helpers into one class. Each instance keeps a
 * single `target` object whose type depends on the constructor used, and each method casts
 * `target` to the one type it needs. Calling a method on an instance built for another purpose
 * fails with a ClassCastException. The `kind` code is read only by `create` and `logEvent` to
 * choose a branch, and `initRemoteConfig` is the only method that replaces `target` after
 * construction. Some paths chain work onto task or future objects and then finish in listener or
 * continuation callbacks.
 */
package app.core

import android.app.Application
import android.content.Context
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.RectF
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.util.Log
import android.util.Size
import android.view.Surface
import android.view.SurfaceView
import android.view.View
import android.view.autofill.AutofillManager
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk
import androidx.camera.core.internal.utils.ImageUtil.CodecFailedException
import androidx.compose.runtime.R0_2
import androidx.graphics.surface.JniBindings
import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.Preference
import app.analytics.AnalyticsFlags
import app.analytics.AnalyticsService
import app.analytics.ConsentCodes
import app.analytics.ConsentValue
import app.analytics.EventLogger
import app.analytics.LogRouter
import app.analytics.MeasurementHost
import app.arch.Transform
import app.binder.ParcelWriter
import app.callbacks.TaskLambda
import app.camera.CameraImage
import app.camera.buffer
import app.camera.planes
import app.camera.TaskListener
import app.camera.TaskStep
import app.camera.ValueSyncTarget
import app.capture.QuirkList
import app.components.ComponentConfig
import app.concurrent.FutureResult
import app.config.ConfigContainer
import app.config.FetchHandler
import app.coroutines.ContinuationSink
import app.coroutines.resumeWith
import app.crash.CrashController
import app.crash.IoUtils
import app.crash.TaskWaiter
import app.crash.UncaughtExceptionTask
import app.crashfiles.CrashFileStore
import app.dao.FavoriteDaoImpl
import app.dao.FavoriteWrite
import app.emoji.ConstantState
import app.emoji.LoadCallback
import app.executors.DirectExecutor
import app.exif.ExifReader
import app.imageview.ConnectionHolder
import app.imageview.loadState
import app.imageview.register
import app.futures.AsyncTransform
import app.futures.ChainedCall
import app.futures.FutureUtils
import app.futures.ResultCallback
import app.glue.ActivateContinuation
import app.glue.ConfigClient
import app.ui.CoroutineRunner
import app.glue.InitTask
import app.image.EncoderSession
import app.image.ImagePacket
import app.image.captureResult
import app.imagecore.ExifData
import app.imagecore.Logger2
import app.imagecore.TransformUtils
import app.layout.LayoutAnchor
import app.logging.LogSink
import app.moduleinstall.InstallApi
import app.moduleinstall.InstallClientImpl
import app.moduleinstall.InstallService
import app.moduleinstall.StatusCallback
import app.nativecrash.CrashFileProvider
import app.pipeline.ProcessingInput
import app.provider.AppContext
import app.provider.AppContextHolder
import app.provider.Checks
import app.provider.ConfiguredInstance
import app.provider.InstanceProvider
import app.provider.SharedStates
import app.quirks.JpegQuirkHolder
import app.remote.RemoteCall
import app.report.ExitInfo
import app.report.ExitInfoData
import app.room.Rooms
import app.room.destructiveFallback
import app.selection.SelectionAdjustment
import app.selection.SelectionController
import app.sessionfiles.NativeSessionFiles
import app.settings.SettingsProvider
import app.startup.HostActivity
import app.state.SuccessValue
import app.support.DatabaseRunner
import app.support.EventLogTask
import app.support.Failures
import app.support.JpegEncoder
import app.support.TaskUtils
import app.surface.SurfaceControlBuilder
import app.surface.SurfaceControlHandle
import app.surface.SurfaceControlRef
import app.surface.SurfaceControls
import app.surfacebuilder.SurfaceBuilderState
import app.tasks.PendingTask
import app.tasks.TaskCompleteListener
import app.tasks.TaskImpl
import app.tasks.TaskSource
import app.textfield.HandleState
import app.textrange.RangeUtils
import app.ui.FileHelper
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.room_database.database.RoomDatabase
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.room_database.entity.Favorite
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.nio.Buffer
import java.util.Arrays
import java.util.HashMap
import java.util.LinkedHashSet
import java.util.Objects
import java.util.concurrent.TimeoutException
import org.json.JSONException
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

class MultiTaskHandler : RemoteCall, AsyncTransform, SurfaceControlBuilder, TaskCompleteListener,
    CrashFileProvider, InstanceProvider, ResultCallback {

    /**
     * Set once per constructor. Only `create` (16 against any other value) and `logEvent` (25
     * against any other value) branch on it, so other constructors' codes just record which role
     * the instance was built for.
     */
    private val kind: Int
    /**
     * The object that every instance method casts and works on. Its type must match the method
     * being called, for example a File for `readCachedSettings` or a SurfaceBuilderState for the
     * surface builder methods.
     */
    @JvmField var target: Any? = null

    constructor(kind: Int) {
        this.kind = kind
    }
    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    /**
     * The api argument is not stored. Only the request is kept, and `accept` writes it into the
     * outgoing parcel.
     */
    constructor(api: InstallApi, target: ApiFeatureRequest) {
        this.kind = 4
        this.target = target
    }

    constructor(target: LogRouter) {
        this.kind = 24
        // The three analytics constructors reject null at construction time, so a later cast in
        // `log` or `logEvent` never sees a missing target.
        Objects.requireNonNull(target)
        this.target = target
    }

    constructor(target: EventLogger) {
        this.kind = 25
        Objects.requireNonNull(target)
        this.target = target
    }

    constructor(target: AnalyticsService) {
        this.kind = 26
        Objects.requireNonNull(target)
        this.target = target
    }

    /**
     * Resolves the shared Room database with double-checked locking: a first check without the
     * lock, then a second check inside `RoomDatabase.lock`, so two racing threads build at most
     * one instance.
     */
    constructor(context: Context) {
        this.kind = 6
        var database = RoomDatabase.instance
        if (database == null) {
            synchronized(RoomDatabase.lock) {
                database = RoomDatabase.instance
                if (database == null) {
                val applicationContext = context.applicationContext
                // Built on the application context rather than the given context, so the shared
                // singleton does not hold a reference to a shorter-lived context.
                val builder = Rooms.databaseBuilder(applicationContext, RoomDatabase::class.java, "pdf_database")
                builder.addMigrations(RoomDatabase.migration)
                // With destructive fallback, a schema change that the registered migration does
                // not cover recreates the database instead of failing to open it.
                builder.destructiveFallback = true
                database = builder.build() as RoomDatabase
                RoomDatabase.instance = database
                }
            }
        }
        // By this point `database` was either found or just built inside the lock, so the non-null
        // assertion holds. The instance then works as a DAO holder for `saveFavorite`.
        this.target = database!!.pdfDao()
    }

    constructor() {
        this.kind = 20
        // A fresh, empty insertion-ordered set. No method in this class reads it.
        this.target = LinkedHashSet<Any?>()
    }

    constructor(store: CrashFileStore) {
        this.kind = 13
        // Points at the cached settings JSON inside the store's root directory. The file may not
        // exist yet, and `readCachedSettings` handles that case.
        this.target = File(store.rootDir as File, "com.crashlytics.settings.json")
    }

    constructor(quirks: QuirkList) {
        this.kind = 3
        // Wraps the quirk list so `convertJpegImage` can check whether the metadata quirk is
        // active.
        this.target = JpegQuirkHolder(quirks)
    }

    /**
     * Logs the configuration failure with its cause, then terminates the encoder session held in
     * `target`.
     */
    override fun onConfigurationFailed(videoEncoderException: Throwable) {
        Logger2.logError(
            "VideoEncoderSession",
            "VideoEncoder configuration failed.",
            videoEncoderException,
        )
        (target as EncoderSession).terminate()
    }

    /**
     * Returns null when the native core is missing; otherwise casts the core's `y` field to exit
     * info data.
     */
    override fun getCrashCollectionSettings(): ExitInfo? {
        val nativeCore = (target as NativeSessionFiles).nativeCore
        if (nativeCore != null) {
            return nativeCore.y as ExitInfoData
        }
        return null
    }


    /**
     * Unlike the settings getter above, this reads `nativeCore` without a null check.
     */
    override fun getCrashLogFile(): File? {
        return (target as NativeSessionFiles).nativeCore.x as File
    }

    override fun getCrashReportDirectory(): File? {
        return (target as NativeSessionFiles).reportDirectory
    }
    override fun getCrashNativeDirectory(): File? {
        return (target as NativeSessionFiles).nativeDirectory
    }
    override fun getCrashReportFile(): File? {
        return (target as NativeSessionFiles).reportFile
    }
    override fun getCrashMetadataFile(): File? {
        return (target as NativeSessionFiles).metadataFile
    }

    override fun getCrashSessionFile(): File? {
        return (target as NativeSessionFiles).sessionFile
    }

    /**
     * Bridges a finished task into a coroutine continuation. An exception resumes it with a
     * wrapped failure. A canceled task without an exception cancels the continuation. Otherwise
     * the task result resumes it normally. The cancel check is reached only when no exception is
     * set.
     */
    override fun onTaskComplete(task: PendingTask) {
        val exception = task.exception()
        val continuation = target as ContinuationSink
        if (exception == null) {
            if ((task as TaskImpl).canceled) {
                continuation.cancel(null)
                return
            }
            continuation.resumeWith(task.result())
            return
        }
        continuation.resumeWith(Failures.wrap(exception))
    }
    override fun onResult(result: Any?) {
        val value = result as SuccessValue?
    }

    /**
     * Runs the wrapped Transform synchronously and wraps its value in an already-completed future.
     * An exception thrown by the transform reaches the caller directly and is not carried inside
     * the future.
     */
    override fun apply(input: Any?): FutureResult? {
        return FutureUtils.immediate((target as Transform).apply(input))
    }

    /**
     * Builds a native surface control from the builder state. A set Surface takes precedence;
     * otherwise a parent control is required, and if neither is set it throws
     * IllegalStateException. A debug name must be set on both paths. A native handle of 0 means
     * creation failed and is turned into IllegalArgumentException.
     */
    override fun createSurfaceHandle(): SurfaceControlHandle {
        val surfaceClassMarker = androidx.graphics.surface.a_2.c
        val state = target as SurfaceBuilderState
        val surface = state.surface as Surface?
        val parent = state.parent as androidx.graphics.surface.c_2?
        val control: androidx.graphics.surface.c_2
        if (surface != null) {
            val debugName = state.debugName as String?
                ?: throw UninitializedPropertyAccessException("lateinit property mDebugName has not been initialized")
            control = androidx.graphics.surface.c_2()
            control.a = JniBindings.nCreateFromSurface(surface, debugName)
            if (control.a == 0L) {
                throw IllegalArgumentException()
            }
        } else {
            if (parent == null) {
                throw IllegalStateException("")
            }
            val debugName = state.debugName as String?
                ?: throw UninitializedPropertyAccessException("lateinit property mDebugName has not been initialized")
            control = androidx.graphics.surface.c_2()
            control.a = JniBindings.nCreate(parent.a, debugName)
            if (control.a == 0L) {
                throw IllegalArgumentException()
            }
        }
        return androidx.graphics.surface.a_2(control)
    }

    /**
     * Stores the unwrapped control from the argument as the parent and clears any Surface, so the
     * next `createSurfaceHandle` takes the parent path.
     */
    override fun setHardwareBuffer(hardwareBuffer: SurfaceControlRef): SurfaceControlBuilder {
        val surfaceClassMarker = androidx.graphics.surface.a_2.c
        val parentControl = SurfaceControls.unwrap(hardwareBuffer.impl)
        (target as SurfaceBuilderState).apply {
            surface = null
            parent = parentControl
        }
        return this
    }

    /**
     * The reverse of the method above: it keeps the view holder's Surface and clears the parent,
     * so the two sources never remain set together.
     */
    override fun setSurfaceView(surfaceView: SurfaceView): SurfaceControlBuilder {
        val holderSurface = surfaceView.holder.surface
        (target as SurfaceBuilderState).apply {
            surface = holderSurface
            parent = null
        }
        return this
    }

    /**
     * Must be called before `createSurfaceHandle`; without a name, both creation paths throw
     * UninitializedPropertyAccessException.
     */
    override fun setDebugName(name: String): SurfaceControlBuilder {
        (target as SurfaceBuilderState).apply { debugName = name }
        return this
    }



    companion object {
        var instance: MultiTaskHandler? = null

        /**
         * Only a string of exactly one character is mapped through `ConsentCodes.fromCode`. Null,
         * "" or a longer string such as "ab" gives `ConsentValue.UNINITIALIZED`, and the result is
         * wrapped in an instance of kind 23.
         */
        @JvmStatic
        fun ofCharacter(string: String?) = MultiTaskHandler(
            23,
            if (!TextUtils.isEmpty(string) && string!!.length <= 1) ConsentCodes.fromCode(string[0]) else ConsentValue.UNINITIALIZED,
        )

        @JvmStatic
        fun encodeYuvToJpeg(imageBundle: ProcessingInput): ImagePacket {
            val imageProxy = imageBundle.packet
            val yuv = imageProxy.data as CameraImage
            val cropRect: Rect = imageProxy.cropRect
            val result: ByteArray
            try {
                result = JpegEncoder.encodeYuv(yuv, cropRect, imageBundle.jpegQuality, imageProxy.rotationDegrees)
            } catch (exception: CodecFailedException) {
                throw ImageCaptureException(ImageCapture.ERROR_UNKNOWN, "Failed to encode the image to JPEG.", exception)
            }
            val exif: ExifData
            try {
                val inputStream = ByteArrayInputStream(result)
                exif = ExifData(ExifReader(inputStream))
            } catch (exception: IOException) {
                throw ImageCaptureException(
                    ImageCapture.ERROR_UNKNOWN, "Failed to extract Exif from YUV-generated JPEG",
                    exception
                )
            }
            // The JPEG already contains only the crop, so the new crop rect starts at the origin
            // with the old crop's size. For example, a crop of (100, 50, 740, 530) gives size
            // 640x480 and new crop (0, 0, 640, 480).
            val cropSize: Size = Size(cropRect.width(), cropRect.height())
            val newCropRect: Rect = Rect(0, 0, cropRect.width(), cropRect.height())
            val prevSensorToBufferTransform: Matrix = imageProxy.sensorToBufferTransform
            val normalizedRect: RectF = TransformUtils.NORMALIZED_RECT
            val rotatedCropRectToCurrentCropRect: Matrix = Matrix(prevSensorToBufferTransform)
            // Shifts the sensor-to-buffer mapping by the crop origin so sensor coordinates map
            // into the cropped buffer. With the example above, points move by (-100, -50).
            rotatedCropRectToCurrentCropRect.postTranslate(-cropRect.left.toFloat(), -cropRect.top.toFloat())
            return ImagePacket(
                result,
                exif,
                256,
                cropSize,
                newCropRect,
                imageProxy.rotationDegrees,
                rotatedCropRectToCurrentCropRect,
                imageProxy.captureResult,
            )
        }
    }
    /**
     * Kind 16 wraps the holder's Application in an AppContext. Every other kind builds a
     * ConfiguredInstance from the target config and the default shared states, after a non-null
     * check on those shared states.
     */
    override fun create(): Any = when (kind) {
        16 -> {
            val application = (target as AppContextHolder).application as Application
            AppContext(application)
        }
        else -> {
            val shared = SharedStates.DEFAULT
            Checks.notNull(shared)
            ConfiguredInstance(target as ComponentConfig, shared)
        }
    }


    /**
     * Sends the feature request over binder as a one-way call, so it returns without a reply and
     * the result arrives later through the StatusCallback wrapping the task source. Parcel order:
     * interface token, callback binder, an int 1 before the request, the request itself, then a
     * null binder. Transaction code 2 is passed to `transactOneway`.
     */
    override fun accept(t: Any?, u: Any?) {
        val client = t as InstallClientImpl
        val callback = StatusCallback(u as TaskSource)
        val sender = client.service() as InstallService
        val request: Parcelable = target as ApiFeatureRequest
        val data = Parcel.obtain()
        data.writeInterfaceToken(sender.descriptor)
        ParcelWriter.writeBinder(data, callback)
        data.writeInt(1)
        request.writeToParcel(data, 0)
        data.writeStrongBinder(null)
        sender.transactOneway(data, 2)
    }

    /**
     * Chooses a sink from `level - 1`: level 1 gives verbose, 2 gives an error sink, 4 gives info,
     * 5 gives a warning sink, and any other level (3 included) gives debug. For levels 2 and 5, a
     * service-side call wins over the monitored flag, and unmonitored calls use the unmonitored
     * sinks.
     */
    fun log(level: Int, message: String, args: List<*>, fromService: Boolean, monitored: Boolean) {
        val host = (target as LogRouter).host as MeasurementHost
        val logs = host.logs
        MeasurementHost.checkComponent(logs)
        val sink: LogSink = when (level - 1) {
            0 -> logs.verbose
            1 -> if (fromService) logs.serviceError else if (!monitored) logs.unmonitoredError else logs.error
            3 -> logs.info
            4 -> if (fromService) logs.serviceWarning else if (!monitored) logs.unmonitoredWarning else logs.warning
            else -> logs.debug
        }
        // Only zero to three arguments are supported. With zero or more than three, just the
        // message is logged and every argument is dropped.
        when (args.size) {
            1 -> sink.messageWith(message, args[0])
            2 -> sink.pairMessage(args[0], args[1], message)
            3 -> sink.tripleMessage(message, args[0], args[1], args[2])
            else -> sink.message(message)
        }
    }

    /**
     * The two roles behave in opposite ways. Kind 25 accepts only an empty appId and logs an
     * "_err" event with origin "auto" and the current time. Any other kind logs an error for an
     * empty appId (when a host exists) and otherwise posts the event to the service worker.
     */
    fun logEvent(appId: String?, name: String?, params: Bundle?) {
        when (kind) {
            25 -> {
                val empty = TextUtils.isEmpty(appId)
                val logger = target as EventLogger
                if (!empty) {
                    // A non-empty appId is rejected here, before any event is logged.
                    throw IllegalStateException("Unexpected call on client side")
                }
                logger.logEvent("auto", "_err", params, true, true, System.currentTimeMillis())
            }
            else -> {
                val empty = TextUtils.isEmpty(appId)
                val service = target as AnalyticsService
                if (empty) {
                    val host = service.host
                    if (host != null) {
                        val logs = host.logs
                        MeasurementHost.checkComponent(logs)
                        logs.error.messageWith("AppId not known when logging event", name)
                    }
                } else {
                    service.worker().post(EventLogTask(this, appId, name, params))
                }
            }
        }
    }

    /**
     * Must run on the measurement worker thread, which `checkOnWorker` checks. Nothing is stored
     * once the host has stopped, and an empty bundle clears nothing and writes nothing.
     */
    fun storeEventParams(origin: String, params: Bundle) {
        val host = target as MeasurementHost
        val worker = host.worker
        MeasurementHost.checkComponent(worker)
        worker.checkOnWorker()
        if (!host.isStopped()) {
            // The parameters are stored as the query part of a URI whose path is the origin.
            val encoded: String? = if (params.isEmpty) {
                null
            } else {
                // An empty origin becomes "auto". For example, origin "" with params {a="1"} is
                // encoded as "auto?a=1" and saved along with the current time.
                val path = if (origin.isEmpty()) "auto" else origin
                val builder = Uri.Builder()
                builder.path(path)
                for (key in params.keySet()) {
                    builder.appendQueryParameter(key, params.getString(key))
                }
                builder.build().toString()
            }
            if (!TextUtils.isEmpty(encoded)) {
                val prefs = host.prefs
                MeasurementHost.checkStore(prefs)
                prefs.pendingParams.set(encoded)
                val now = System.currentTimeMillis()
                prefs.paramsTimestamp.set(now)
            }
        }
    }

    /**
     * True only when a timestamp was stored and its age is strictly above the configured maximum.
     * For example, stored 1000 with now 5000 and a maximum of 3000 gives an age of 4000 and
     * returns true; with no timestamp it returns false.
     */
    fun isExpired(): Boolean {
        if (hasTimestamp()) {
            val host = target as MeasurementHost
            val now = System.currentTimeMillis()
            val prefs = host.prefs
            MeasurementHost.checkStore(prefs)
            val age = now - prefs.paramsTimestamp.get()
            if (age > host.config.getLong(null, AnalyticsFlags.paramsMaxAge)) {
                return true
            }
        }
        return false
    }

    fun hasTimestamp(): Boolean {
        val prefs = (target as MeasurementHost).prefs
        MeasurementHost.checkStore(prefs)
        // Zero counts as "never stored", so a timestamp of exactly 0 is treated as absent.
        return prefs.paramsTimestamp.get() > 0L
    }

    /**
     * Sends JPEG and JPEG_R images to the copy path and YUV_420_888 images to the encoder; any
     * other format throws. The `finally` block closes the underlying image on every outcome,
     * including a thrown exception, so callers must not use it afterwards.
     */
    fun processImage(bundle: Any): Any {
        val input = bundle as ProcessingInput
        val proxy = input.packet
        return try {
            when (proxy.format) {
                ImageFormat.JPEG, ImageFormat.JPEG_R ->
                    convertJpegImage(input, proxy.format)
                ImageFormat.YUV_420_888 -> encodeYuvToJpeg(input)
                else -> throw IllegalArgumentException(
                    "Unexpected format: " + proxy.format,
                )
            }
        } finally {
            (proxy.data as CameraImage).close()
        }
    }

    /**
     * Copies the first plane's bytes into a packet that keeps the original size, crop, rotation
     * and transform. The quirk branch may drop leading bytes before copying. Exif must already be
     * present on the proxy; otherwise `requireNonNull` throws.
     */
    fun convertJpegImage(bundle: ProcessingInput, format: Int): ImagePacket {
        val imageProxy = bundle.packet
        val image = imageProxy.data as CameraImage
        val quirk = (target as JpegQuirkHolder).quirk as IncorrectJpegMetadataQuirk?
        val data: ByteArray
        if (quirk != null) {
            val buffer = image.planes()[0].buffer()
            val capacity = buffer.capacity()
            var bytes = ByteArray(capacity)
            (buffer as Buffer).rewind()
            buffer.get(bytes)
            // Walk the JPEG segments; if no start-of-scan marker is reached, start from the
            // second start-of-image marker instead.
            var searchIndex = 2
            var markerIndex = 2
            var start = 0
            while (true) {
                // A byte of -1 is 0xFF as a signed byte. When it is not followed by the marker
                // byte that ends the walk, the next two bytes form a big-endian segment length,
                // and the index skips that length plus the 2 marker bytes. For example, length
                // bytes 0x00 0x10 at index 2 move the index to 2 + 16 + 2 = 20.
                if (markerIndex + 4 <= capacity && bytes[markerIndex].toInt() == -1) {
                    if (bytes[markerIndex + 1].toInt() != -38) {
                        markerIndex += (((bytes[markerIndex + 2].toInt() and 0xff) shl 8) or
                            (bytes[markerIndex + 3].toInt() and 0xff)) + 2
                        continue
                    }
                } else {
                    // This is reached when the walk runs past the end or lands on a non-0xFF byte.
                    // The search for the other marker pair starts at index 2, so the marker pair
                    // at the very start is skipped.
                    start = -1
                    while (searchIndex + 1 <= capacity) {
                        if (bytes[searchIndex].toInt() == -1 && bytes[searchIndex + 1].toInt() == -40) {
                            start = searchIndex
                            break
                        }
                        searchIndex++
                    }
                    if (start == -1) {
                        // With no later marker pair found, the bytes stay as they were and nothing
                        // is trimmed.
                        break
                    }
                }
                // Copies up to the buffer's limit rather than its capacity. When the walk reached
                // the end marker directly, `start` is still 0, so only bytes past the limit are
                // dropped.
                bytes = Arrays.copyOfRange(bytes, start, buffer.limit())
                break
            }
            data = bytes
        } else {
            val buffer = image.planes()[0].buffer()
            data = ByteArray(buffer.capacity())
            (buffer as Buffer).rewind()
            buffer.get(data)
        }
        val exif = imageProxy.exif
        Objects.requireNonNull(exif)
        return ImagePacket(
            data,
            exif,
            format,
            imageProxy.size,
            imageProxy.cropRect,
            imageProxy.rotationDegrees,
            imageProxy.sensorToBufferTransform,
            imageProxy.captureResult,
        )
    }

    /**
     * Sets up remote config in a fixed order: store the client in `target`, apply initial
     * settings, load XML defaults into the defaults store, then fetch and activate. If the client
     * lookup returns null, every later step is skipped.
     */
    fun initRemoteConfig(context: HostActivity) {
        FileHelper.initialize(context)
        val client = (FileHelper.instance().get(CoroutineRunner::class.java) as CoroutineRunner).client()
        target = client
        if (client != null) {
            val settings = androidx.compose.foundation.lazy.layout.a_2()
            val backoffIntervals = FetchHandler.BACKOFF_INTERVALS
            // The value 7200 is copied into a second settings object, and InitTask applies that
            // copy on the client's own executor.
            settings.a = 7200L
            val builtSettings = androidx.compose.foundation.lazy.layout.a_2()
            builtSettings.a = settings.a
            val setSettingsTask = InitTask(0, client, builtSettings)
            TaskUtils.callOn(client.executor, setSettingsTask)
        }

        val config = target as ConfigClient?
        val executor = DirectExecutor.INSTANCE
        if (config != null) {
            val configContext = config.context
            val defaults = HashMap<String, String>()
            // Read the key/value entries of the defaults XML resource.
            try {
                val resources = configContext.resources
                if (resources == null) {
                    Log.e(
                        "FirebaseRemoteConfig",
                        "Could not find the resources of the current context while trying to set defaults from an XML.",
                    )
                } else {
                    // Parses a compiled XML resource as a small state machine. A start tag records
                    // the current tag name, text under "key" or "value" fills that slot, and the
                    // end of an "entry" commits the pair. For example, an entry holding key "a"
                    // and value "b" puts a→b into `defaults`.
                    val xml = resources.getXml(2131951620)
                    var eventType = xml.eventType
                    var tag: String? = null
                    var key: String? = null
                    var value: String? = null
                    while (eventType != XmlPullParser.END_DOCUMENT) {
                        if (eventType == XmlPullParser.START_TAG) {
                            tag = xml.name
                        } else if (eventType == XmlPullParser.END_TAG) {
                            if (xml.name == "entry") {
                                if (key != null && value != null) {
                                    defaults[key] = value
                                } else {
                                    Log.w(
                                        "FirebaseRemoteConfig",
                                        "An entry in the defaults XML has an invalid key and/or value tag.",
                                    )
                                }
                                // The slots are cleared after every entry, so a key from one entry
                                // never pairs with a value from the next one.
                                key = null
                                value = null
                            }
                            // Clearing the tag on every end tag means whitespace text between
                            // elements is ignored rather than read as a key or value.
                            tag = null
                        } else if (eventType == XmlPullParser.TEXT && tag != null) {
                            when (tag) {
                                "key" -> key = xml.text
                                "value" -> value = xml.text
                                else -> Log.w(
                                    "FirebaseRemoteConfig",
                                    "Encountered an unexpected tag while parsing the defaults XML.",
                                )
                            }
                        }
                        eventType = xml.next()
                    }
                }
            } catch (exception: XmlPullParserException) {
                Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", exception)
            } catch (exception: IOException) {
                Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", exception)
            }
            run setDefaults@{
                val container = try {
                    val builder = ConfigContainer.newBuilder()
                    builder.b = JSONObject(defaults)
                    // A defaults map that cannot be converted to JSON is logged and skipped with a
                    // completed null task; the defaults store is not written in that case.
                    builder.a()
                } catch (exception: JSONException) {
                    Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", exception)
                    TaskUtils.forResult(null)
                    return@setDefaults
                }
                config.defaultsStore.put(container).thenOnSuccess(executor, TaskLambda(18))
            }
        }

        val activeConfig = target as ConfigClient?
        if (activeConfig != null) {
            val fetchHandler = activeConfig.fetchHandler
            val metadata = fetchHandler.metadata
            val defaultInterval = FetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL
            // The fetch interval comes from stored metadata, or the handler's default when none
            // was saved.
            val interval = metadata.prefs.getLong("minimum_fetch_interval_in_seconds", defaultInterval)
            // The custom headers are copied before the fetch-type header is added, so the
            // handler's own map is never changed.
            val headers = HashMap(fetchHandler.customHeaders)
            headers["X-Firebase-RC-Fetch-Type"] = "BASE/1"
            val installationsTask = fetchHandler.installations.loadId()
            val fetchStep = ChainedCall(fetchHandler, interval, headers, 4)
            // The installation id is loaded first, then the ChainedCall step fetches with the
            // interval and headers. Activation runs only after the fetch succeeds, and a listener
            // built with this handler and the activity is added last.
            val fetchTask = installationsTask.thenTask(fetchHandler.executor, fetchStep)
                .thenOnSuccess(executor, TaskLambda(19))
            val activateStep = ActivateContinuation(activeConfig)
            fetchTask.thenOnSuccess(activeConfig.executor, activateStep)
                .addListener(TaskListener(5, context, this))
        }
    }

    /**
     * If the holder's load state is already 1, it returns a fixed true state. Otherwise it returns
     * a mutable state starting at false, which the registered LoadCallback can change later.
     */
    fun requestPermissionState(): R0_2 {
        val holder = ConnectionHolder.get()
        if (holder.loadState() == 1) {
            return ConstantState(true)
        }
        val state = androidx.compose.runtime.b_2.y(false)
        holder.register(LoadCallback(state, this))
        return state
    }

    /**
     * Returns the stored counter and saves the next value inside one transaction. The class-wide
     * lock keeps two instances from handing out the same id. For example, stored 5 with maxId 10
     * saves 6 and returns 5. A missing value reads as 0, saves 1 and returns 0.
     */
    fun nextId(maxId: Int): Int {
        var id = 0
        synchronized(MultiTaskHandler::class.java) {
            val database = target as WorkDatabase
            database.beginTransaction()
            var current = 0
            try {
                val stored = database.preferenceDao().getLongValue("next_job_scheduler_id")
                id = 0
                current = stored?.toInt() ?: 0
                // Wraps at Int.MAX_VALUE to 0 instead of overflowing.
                val next = if (current == Int.MAX_VALUE) 0 else current + 1
                database.preferenceDao().insertPreference(Preference("next_job_scheduler_id", next.toLong()))
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
            // A stored value above maxId (or negative) resets the counter to 1 and returns 0. For
            // example, stored 20 with maxId 10 first saves 21, then overwrites it with 1, and
            // returns 0.
            if (current >= 0 && current <= maxId) {
                id = current
            } else {
                (target as WorkDatabase).preferenceDao().insertPreference(Preference("next_job_scheduler_id", 1L))
            }
        }
        return id
    }

    /**
     * On API levels below 27, this call does nothing.
     */
    fun notifyViewVisibilityChanged(view: View, virtualId: Int, isVisible: Boolean) {
        if (Build.VERSION.SDK_INT >= 27) {
            (target as AutofillManager).notifyViewVisibilityChanged(view, virtualId, isVisible)
        }
    }

    fun onStart() {
    }

    /**
     * Handles the crash while holding the controller's monitor, so a concurrent crash on another
     * thread waits. The handling task is appended to the worker's task chain under its lock so it
     * runs after earlier queued work, and this thread blocks in `TaskWaiter.await` until the task
     * finishes or times out.
     */
    fun handleUncaughtException(settingsProvider: SettingsProvider, thread: Thread, throwable: Throwable) {
        val controller = target as CrashController
        synchronized(controller) {
            val message = "Handling uncaught exception \"" + throwable + "\" from thread " + thread.name
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null)
            }
            val timestamp = System.currentTimeMillis()
            val worker = controller.workers.common
            val handling = UncaughtExceptionTask(controller, timestamp, throwable, thread, settingsProvider)
            val tail = synchronized(worker.lock) {
                worker.tail.thenTask(worker.executor, TaskStep(5, handling)).also { worker.tail = it }
            }
            try {
                TaskWaiter.await(tail)
            } catch (exception: TimeoutException) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null)
            } catch (exception: Exception) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", exception)
            }
        }
    }

    /**
     * Returns the parsed cached settings, or null when the file is missing, unreadable, or not
     * valid JSON. The stream is closed in `finally` on every path, including the early return
     * where it was never opened.
     */
    fun readCachedSettings(): JSONObject? {
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null)
        }
        var stream: FileInputStream? = null
        try {
            val file = target as File
            if (!file.exists()) {
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null)
                }
                return null
            }
            stream = FileInputStream(file)
            return JSONObject(IoUtils.readText(stream))
        } catch (exception: Exception) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", exception)
            return null
        } finally {
            IoUtils.closeQuietly(stream, "Error while closing settings cache file.")
        }
    }

    /**
     * `getAndSet(null)` takes the pending value and clears it in one step, so a second call with
     * nothing new does nothing. `refresh` runs only when a value was pending and differs from the
     * current one.
     */
    fun syncPendingValue() {
        val owner = target as ValueSyncTarget
        synchronized(owner.pendingValue) {
            val pending = owner.pendingValue.getAndSet(null) as Int?
            if (pending != null && pending != owner.currentValue()) {
                owner.refresh()
            }
        }
    }

    /**
     * A computed selection whose range is collapsed, meaning start equals end, shows a cursor
     * handle; any other range shows selection handles.
     */
    fun updateHandleState(anchor: LayoutAnchor, position: Long, isStartHandle: Boolean, adjustment: SelectionAdjustment) {
        val controller = target as SelectionController
        val state = if (RangeUtils.isCollapsed(
                SelectionController.computeSelection(controller, anchor, position, isStartHandle, false, adjustment, false)
            )
        ) HandleState.Cursor else HandleState.Selection
        controller.setHandleState(state)
    }

    /**
     * Suspends while the DatabaseRunner writes the favorite through the DAO held in `target` and
     * that DAO's database.
     */
    suspend fun saveFavorite(favorite: Favorite) {
        val dao = target as FavoriteDaoImpl
        DatabaseRunner.runSuspending(FavoriteWrite(dao, favorite, 0), dao.database, false, true)
    }
}
