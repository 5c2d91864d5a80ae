/*
 * Packs many unrelated jobs into one class: the kind code picks a role, and the two untyped slots,
 * primary and secondary, hold that role's state. Roles include fragment lifecycle dispatch, a
 * lock-guarded camera map, a JSON installation record on disk, a preference table, action-mode
 * callbacks, edit-command batches, future callbacks for camera surfaces and video encoder setup,
 * image-reader wrapping, stack-trace trimming and a video quality selector. Each method casts the
 * slots to the types its role needs, so calling it on a holder built by a different constructor
 * fails with a ClassCastException. The kind is fixed at construction, but some methods replace a
 * slot's value later.
 */
package ui.textfield

import actionmode.CallbackWrapper

import android.app.Activity
import android.app.Application
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.util.ArrayMap
import android.util.Pair
import android.util.Size
import android.view.ActionMode
import android.view.Menu
import android.view.Surface
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.app.B_2
import androidx.appcompat.app.s_2
import androidx.camera.core.CameraUnavailableException
import androidx.camera.core.InitializationException
import androidx.camera.core.ProcessingException
import androidx.fragment.app.G_2
import androidx.work.impl.WorkDatabase_Impl
import androidx.work.impl.model.Preference

import app.AppGraph

import cameracore.CameraTask
import cameracore.CaptureOutcome
import cameracore.ImageFrame
import cameracore.ListenerAdapter
import cameracore.RequestCancelledException
import cameracore.SurfaceResult
import cameracore.TaggedImage

import capture.TagSource

import collection.SmallArrayMap

import com.google.android.gms.internal.measurement.D1_2
import com.google.android.gms.internal.measurement.P_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.G2_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.H1_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.I6_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.Kb
import com.google.android.gms.internal.mlkit_vision_digital_ink.Kc
import com.google.android.gms.internal.mlkit_vision_digital_ink.L2_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.L_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.M_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.Mc
import com.google.android.gms.internal.mlkit_vision_digital_ink.Nc
import com.google.android.gms.internal.mlkit_vision_digital_ink.Pa
import com.google.android.gms.internal.mlkit_vision_digital_ink.U_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.V_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.a1_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.bb
import com.google.android.gms.internal.mlkit_vision_digital_ink.d8_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.i
import com.google.android.gms.internal.mlkit_vision_digital_ink.j_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.q2_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.r2
import com.google.android.gms.internal.mlkit_vision_digital_ink.r_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.s2_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.t2_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.tb
import com.google.android.gms.internal.mlkit_vision_digital_ink.u_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.ud
import com.google.android.gms.internal.mlkit_vision_digital_ink.v_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.w2_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.x2_2
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService
import com.google.android.play.core.splitinstall.SplitInstallException

import completer.Completer

import concurrent.ObservableFuture

import core.CameraFactory
import core.EnumHelper

import crash.StackTraceTrimmer

import database.Database
import database.SqlQuery

import editing.EditBuffer
import editing.EditCommand
import editing.EditResult

import encoder.EncoderHandle
import encoder.EncoderInfo
import encoder.EncoderStartTask
import encoder.VideoEncoderImpl

import events.ActivityEventSink

import firebase.AppInstance

import formatting.CommandFormatter

import function.ValueConsumer

import futures.CallbackRunner
import futures.FutureListener
import futures.FutureOps

import handlers.ActivityHandler

import imagereader.ImageAvailableListener
import imagereader.ImageReaderSource
import imagereader.ImageTags

import imaging.FrameInfo

import installations.InstallationEntry

import iterables.Joining

import jobapi.JobHandler
import jobapi.JobResult

import jobs.SyncJob
import jobs.SyncManager

import listeners.RecorderListener

import logging.CameraLog

import measurement.MeasurementHost

import menu.MenuModel
import menu.MenuWrapper

import metadata.ImageMetadata

import pipeline.ProcessorHolder

import playcore.ActivityCallback
import playcore.InstallConfig
import playcore.InstallSession
import playcore.InstanceProvider
import playcore.LazyProvider
import playcore.Provider

import processing.EncoderSession
import processing.OutputConfig
import processing.SurfaceOutputHandle
import processing.SurfaceProcessor

import recorder.EncoderSetup
import recorder.FallbackRule
import recorder.RecorderState
import recorder.RecorderTask
import recorder.VideoQuality
import recorder.VideoRecorder

import roomdao.InsertionAdapter

import stickers.Sticker
import stickers.StickerBoard
import stickers.StickerListener

import support.SharedHandler

import sync.SyncListener

import tasks.ExecutorRunnable

import text.StyledText
import text.TextSpan

import textbuffer.GapBuffer

import util.Checks
import util.ExecutorProvider
import util.FutureAdapters
import util.QueryRunner
import util.Ranges
import util.TargetNames

import viewcompat.InsetsHelper
import viewcompat.ViewHelper

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.Collections
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

import org.json.JSONException
import org.json.JSONObject

class TaskHolder : FutureListener<Any?>, ImageReaderSource, StickerListener, StackTraceTrimmer, ActivityEventSink, Provider<Any?>, q2_2, JobHandler {

    /**
     * Fixed role code; onSuccess, onFailure, toString and zza_3 branch on it, and the
     * single-argument constructor uses it to choose the initial slot layout.
     */
    val kind : Int
    /**
     * Main slot: a lock object, owner, source or callback, depending on the constructor; wrapImage
     * clears it after one use.
     */
    var primary : Any? = null
    /**
     * Second slot: usually the collection, database, wrapped reader or last result that goes with
     * primary; applyEditCommands, getInstallationFile, setListener and zza_3 kind 24 replace it
     * after construction.
     */
    var secondary : Any? = null

    /**
     * Puts the single value in primary and leaves secondary null, for roles that need only one
     * slot.
     */
    constructor(kind: Int, arg0: Any?) {
        this.kind = kind
        this.primary = arg0
    }

    /**
     * The arguments are stored in reverse: the first goes to secondary and the second to primary,
     * unlike the four-argument constructor.
     */
    constructor(kind: Int, arg0: Any?, arg1: Any?) {
        this.kind = kind
        this.secondary = arg0
        this.primary = arg1
    }

    /**
     * Stores the arguments in order, first to primary and second to secondary; the Boolean flag
     * only selects this overload and is not stored.
     */
    constructor(kind: Int, arg0: Any?, arg1: Any?, arg2: Boolean) {
        this.kind = kind
        this.primary = arg0
        this.secondary = arg1
    }

    /**
     * Leaves both slots null; the Boolean only picks this overload.
     */
    constructor(kind: Int, arg0: Boolean) {
        this.kind = kind
    }

    /**
     * Kind 16 keeps the database in secondary and an insertion adapter bound to it in primary;
     * getLongValue reads from the preference table and onReady writes to it through these two
     * slots.
     */
    constructor(arg0: WorkDatabase_Impl) {
        this.kind = 16
        this.secondary = arg0
        this.primary = InsertionAdapter(arg0, 1)
    }

    /**
     * Kind 10 pairs the trimmer strategies (secondary) with a fallback SharedHandler (primary),
     * which trim calls when the first strategy still leaves more than 1024 frames.
     */
    constructor(arg0: Array<StackTraceTrimmer>) {
        this.kind = 10
        secondary = arg0
        primary = SharedHandler(7)
    }

    /**
     * The initial layout depends on the kind: 4 holds two insertion-ordered maps, 5 two counters,
     * 17 only a lock object, and any other kind a lock object in primary plus a map in secondary,
     * the layout copyValues and addCameras rely on.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            4 -> {
                secondary = java.util.LinkedHashMap<Any, Any>()
                primary = java.util.LinkedHashMap<Any, Any>()
            }
            5 -> {
                secondary = AtomicInteger()
                primary = AtomicInteger()
            }
            17 -> {
                primary = Any()
            }
            else -> {
                primary = Any()
                secondary = java.util.LinkedHashMap<Any, Any>()
                HashSet<Any>()
            }
        }
    }

    /**
     * Kind 18 requires a non-null host; a null host fails here with a NullPointerException rather
     * than at a later use. The string may be null.
     */
    constructor(arg0: MeasurementHost, arg1: String?) {
        this.kind = 18
        this.secondary = arg1
        Objects.requireNonNull(arg0)
        this.primary = arg0
    }

    /**
     * Kind 22 pairs the fragment owner with a copy-on-write callback list, so the dispatch methods
     * can iterate while the list is changed on another thread.
     */
    constructor(arg0: G_2) {
        this.kind = 22
        secondary = CopyOnWriteArrayList<Any>()
        this.primary = arg0
    }

    /**
     * Kind 0 looks up the input method service the first time getInputMethodManager runs, using
     * the view's context. With LazyThreadSafetyMode.NONE the first lookup is unsynchronized, so it
     * should happen on a single thread.
     */
    constructor(arg0: View) {
        this.kind = 0
        this.secondary = arg0
        primary = lazy(LazyThreadSafetyMode.NONE) {
            (secondary as View).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        }
    }

    /**
     * Kind 19 requires a non-null service in primary; the second argument may be null.
     */
    constructor(arg0: AppMeasurementDynamiteService, arg1: P_2?) {
        this.kind = 19
        Objects.requireNonNull(arg0)
        this.primary = arg0
        this.secondary = arg1
    }

    /**
     * Kind 2 wraps a reader in secondary; the ImageReaderSource methods delegate to it, and
     * primary can hold a TagSource for wrapImage.
     */
    constructor(arg0: D1_2?) {
        this.kind = 2
        this.secondary = arg0
    }

    /**
     * Kind 14 needs at least one preferred quality or a fallback rule other than NONE. It copies
     * the list into an unmodifiable one, so later changes to the caller's list do not reach this
     * selector.
     */
    constructor(arg0: List<*>, arg1: FallbackRule?) {
        this.kind = 14
        Checks.checkArgument("No preferred quality and fallback strategy.", !arg0.isEmpty() || arg1 !== FallbackRule.NONE)
        secondary = Collections.unmodifiableList(ArrayList<Any?>(arg0))
        this.primary = arg1
    }

    /**
     * Kind 6 keeps the wrapped value in secondary and a counter in primary that starts at zero.
     */
    constructor(arg0: androidx.hardware.a_2?) {
        this.kind = 6
        this.secondary = arg0
        this.primary = AtomicInteger(0)
    }

    // The parent fragment's manager is notified first; registered callbacks are not expected here.
    fun dispatchActivityCreated(recursive: Boolean) {
        // w is read again on every call rather than cached, so a parent attached later is still
        // notified.
        val w = (primary as G_2).w
        if (w != null) {
            w.k().m.dispatchActivityCreated(true)
        }
        val i : Iterator<*> = (secondary as CopyOnWriteArrayList<*>).iterator()
        if (i.hasNext()) {
            if (i.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Same steps as dispatchActivityCreated, for the configuration-change event: notify w's
     * manager first, then check the callback list.
     */
    fun dispatchConfigChanged(recursive: Boolean) {
        val w = (primary as G_2).w
        if (w != null) {
            w.k().m.dispatchConfigChanged(true)
        }
        val i : Iterator<*> = (secondary as CopyOnWriteArrayList<*>).iterator()
        if (i.hasNext()) {
            if (i.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Same pattern for the create event; when w is null, only the callback list is checked.
     */
    fun dispatchCreate(recursive: Boolean) {
        val w = (primary as G_2).w
        if (w != null) {
            w.k().m.dispatchCreate(true)
        }
        val i : Iterator<*> = (secondary as CopyOnWriteArrayList<*>).iterator()
        if (i.hasNext()) {
            if (i.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Same pattern for the destroy event.
     */
    fun dispatchDestroy(recursive: Boolean) {
        val w = (primary as G_2).w
        if (w != null) {
            w.k().m.dispatchDestroy(true)
        }
        val i : Iterator<*> = (secondary as CopyOnWriteArrayList<*>).iterator()
        if (i.hasNext()) {
            if (i.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Same pattern for the multi-window change event.
     */
    fun dispatchMultiWindowChanged(recursive: Boolean) {
        val fragmentManager = primary as G_2
        val hostActivity = fragmentManager.u.x
        val w = fragmentManager.w
        if (w != null) {
            w.k().m.dispatchMultiWindowChanged(true)
        }
        val i : Iterator<*> = (secondary as CopyOnWriteArrayList<*>).iterator()
        if (i.hasNext()) {
            if (i.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Same pattern for the options-changed event.
     */
    fun dispatchOptionsChanged(recursive: Boolean) {
        val w = (primary as G_2).w
        if (w != null) {
            w.k().m.dispatchOptionsChanged(true)
        }
        val i : Iterator<*> = (secondary as CopyOnWriteArrayList<*>).iterator()
        if (i.hasNext()) {
            if (i.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Same pattern for the pause event.
     */
    fun dispatchPause(recursive: Boolean) {
        val fragmentManager = primary as G_2
        val hostActivity = fragmentManager.u.x
        val w = fragmentManager.w
        if (w != null) {
            w.k().m.dispatchPause(true)
        }
        val i : Iterator<*> = (secondary as CopyOnWriteArrayList<*>).iterator()
        if (i.hasNext()) {
            if (i.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Same pattern for the resume event.
     */
    fun dispatchResume(recursive: Boolean) {
        val w = (primary as G_2).w
        if (w != null) {
            w.k().m.dispatchResume(true)
        }
        val i : Iterator<*> = (secondary as CopyOnWriteArrayList<*>).iterator()
        if (i.hasNext()) {
            if (i.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Same pattern for the picture-in-picture event.
     */
    fun dispatchPictureInPicture(recursive: Boolean) {
        val w = (primary as G_2).w
        if (w != null) {
            w.k().m.dispatchPictureInPicture(true)
        }
        val i : Iterator<*> = (secondary as CopyOnWriteArrayList<*>).iterator()
        if (i.hasNext()) {
            if (i.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Same pattern for the save-instance event.
     */
    fun dispatchSaveInstance(recursive: Boolean) {
        val w = (primary as G_2).w
        if (w != null) {
            w.k().m.dispatchSaveInstance(true)
        }
        val i : Iterator<*> = (secondary as CopyOnWriteArrayList<*>).iterator()
        if (i.hasNext()) {
            if (i.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Same pattern for the save-state event.
     */
    fun dispatchSaveState(recursive: Boolean) {
        val w = (primary as G_2).w
        if (w != null) {
            w.k().m.dispatchSaveState(true)
        }
        val i : Iterator<*> = (secondary as CopyOnWriteArrayList<*>).iterator()
        if (i.hasNext()) {
            if (i.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Same pattern for the start event.
     */
    fun dispatchStart(recursive: Boolean) {
        val w = (primary as G_2).w
        if (w != null) {
            w.k().m.dispatchStart(true)
        }
        val i : Iterator<*> = (secondary as CopyOnWriteArrayList<*>).iterator()
        if (i.hasNext()) {
            if (i.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Same pattern for the stop event.
     */
    fun dispatchStop(recursive: Boolean) {
        val w = (primary as G_2).w
        if (w != null) {
            w.k().m.dispatchStop(true)
        }
        val i : Iterator<*> = (secondary as CopyOnWriteArrayList<*>).iterator()
        if (i.hasNext()) {
            if (i.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Returns a snapshot of the map's values, taken under the same lock addCameras uses, so a copy
     * never sees a half-finished batch of additions. Equal values merge in the set, so two keys
     * mapped to one object give a single entry.
     */
    fun copyValues(): kotlin.collections.LinkedHashSet<Any?> {
        synchronized(primary!!) {
            val linkedHashMap = secondary as java.util.LinkedHashMap<*, *>
            return kotlin.collections.LinkedHashSet<Any?>(linkedHashMap.values)
        }
    }

    /**
     * Builds the file name once and caches it in secondary. The second null check inside the lock
     * stops two threads that both saw null from building it twice. For a persistence key "abc" the
     * file is PersistedInstallation.abc.json in the app's files directory.
     */
    fun getInstallationFile(): File {
        if (secondary as File? == null) {
            synchronized(this) {
                if (secondary as File? == null) {
                    val fVar = primary as AppInstance
                    fVar.ensureActive()
                    val applicationContext = fVar.context.getFilesDir()
                    val m = "PersistedInstallation." + (primary as AppInstance).getPersistenceKey() + ".json"
                    secondary = File(applicationContext, m)
                }
            }
        }
        return secondary as File
    }

    /**
     * Reading value runs the lazy lookup set up by the View constructor on the first call, and
     * every later call returns the same manager.
     */
    fun getInputMethodManager(): InputMethodManager {
        val value = (primary as Lazy<*>).value
        return value as InputMethodManager
    }

    /**
     * Returns null both when no row matches the key and when the matching row stores NULL, so
     * callers cannot tell these cases apart.
     */
    fun getLongValue(str: String?): Long? {
        val d = SqlQuery.acquire(1, "SELECT long_value FROM Preference where `key`=?")
        d.bindString(1, str)
        val workDatabase_Impl: Database = secondary as WorkDatabase_Impl
        // Runs the query only after assertNotMainThread on the database, so the database read is
        // kept off the main thread.
        workDatabase_Impl.assertNotMainThread()
        val d2: Cursor = QueryRunner.query(workDatabase_Impl, d, false)
        try {
            var valueOf: Long? = null
            if (d2.moveToFirst() && !d2.isNull(0)) {
                valueOf = d2.getLong(0)
            }
            return valueOf
        } finally {
            // The cursor is closed and the query released even when reading the row throws, so
            // neither outlives this call.
            d2.close()
            d.release()
        }
    }

    /**
     * Registers every camera id the factory reports, in the factory's order. A
     * CameraUnavailableException is rethrown as an InitializationException; cameras added before
     * the failure stay in the map.
     */
    @Throws(InitializationException::class)
    fun addCameras(factory: CameraFactory) {
        synchronized(primary!!) {
            try {
                // Copying the ids into a LinkedHashSet drops duplicate ids while keeping their
                // order, so each id maps to one camera.
                val linkedHashSet = kotlin.collections.LinkedHashSet(factory.availableCameraIds)
                val it = linkedHashSet.iterator()
                while (it.hasNext()) {
                    val next = it.next() as String
                    CameraLog.debug("CameraRepository", "Added camera: $next")
                    (secondary as java.util.LinkedHashMap<String?, Any?>).put(next, factory.getCamera(next))
                }
            } catch (e: CameraUnavailableException) {
                throw InitializationException(e)
            }
        }
    }

    /**
     * Saves every field of the entry as JSON, with the status stored as its ordinal. JSON and I/O
     * failures are caught and dropped, so a failed save gives the caller no signal and the earlier
     * file, if any, is left in place.
     */
    fun persistInstallation(entry: InstallationEntry) {
        try {
            val jSONObject = JSONObject()
            jSONObject.put("Fid", entry.fid)
            jSONObject.put("Status", EnumHelper.ordinalOf(entry.status))
            jSONObject.put("AuthToken", entry.authToken)
            jSONObject.put("RefreshToken", entry.refreshToken)
            jSONObject.put("TokenCreationEpochInSecs", entry.tokenCreationEpochInSecs)
            jSONObject.put("ExpiresInSecs", entry.expiresInSecs)
            jSONObject.put("FisError", entry.fisError)
            val fVar = primary as AppInstance
            fVar.ensureActive()
            // The JSON goes to a temporary file in the same directory first, and the rename then
            // replaces the target in a single step instead of rewriting it in place.
            val createTempFile =
                File.createTempFile("PersistedInstallation", "tmp", fVar.context.getFilesDir())
            FileOutputStream(createTempFile).use { fileOutputStream ->
                fileOutputStream.write(jSONObject.toString().toByteArray(charset("UTF-8")))
            }
            if (!createTempFile.renameTo(getInstallationFile())) {
                throw IOException("unable to rename the tmpfile to PersistedInstallation")
            }
        } catch (e: JSONException) {
        } catch (e2: IOException) {
        }
    }

    /**
     * The insert runs inside a transaction; if it throws, endTransaction runs without
     * setTransactionSuccessful and the write is not committed.
     */
    fun onReady(preference: Preference) {
        val workDatabase_Impl: Database = secondary as WorkDatabase_Impl
        workDatabase_Impl.assertNotMainThread()
        workDatabase_Impl.beginTransaction()
        try {
            (primary as InsertionAdapter).insert(preference)
            workDatabase_Impl.setTransactionSuccessful()
        } finally {
            workDatabase_Impl.endTransaction()
        }
    }

    /**
     * Tells the client callback that the mode is finished, then tidies up the owner. It removes
     * the pending D0 callback, cancels any earlier fade in E0 and starts a new one to alpha 0 on
     * B0, clears A0, asks H0 to apply insets again and calls L.
     */
    fun finishActionMode(m_2: M_2) {
        val iVar = secondary as CallbackWrapper
        val o = iVar.getActionModeWrapper(m_2)
        (iVar.callback as ActionMode.Callback).onDestroyActionMode(o)
        val b_2 = primary as B_2
        if (b_2.C0 != null) {
            b_2.r0.getDecorView().removeCallbacks(b_2.D0)
        }
        if (b_2.B0 != null) {
            val b_3 = b_2.E0
            b_3?.cancel()
            val a = ViewHelper.animate(b_2.B0)
            a.alpha(0.0f)
            // The new fade is stored in E0 so the next call can cancel it before it starts
            // another.
            b_2.E0 = a
            a.setListener(s_2(2, this))
        }
        b_2.A0 = null
        val a2 = b_2.H0
        val x = ViewHelper.animatorMap
        InsetsHelper.requestApplyInsets(a2)
        b_2.L()
    }

    /**
     * Asks the client callback to prepare the menu and returns its answer. Menu wrappers are
     * cached per MenuModel in the callback wrapper's map, so preparing the same model again reuses
     * the wrapper made the first time.
     */
    fun prepareActionMode(m_2: M_2, kVar: MenuModel): Boolean {
        val q_2 = primary as B_2
        val a = q_2.H0
        val x = ViewHelper.animatorMap
        InsetsHelper.requestApplyInsets(a)
        val iVar = secondary as CallbackWrapper
        val o = iVar.getActionModeWrapper(m_2)
        val x2 = iVar.menus as SmallArrayMap<Any?, Any?>
        var menu = x2.get(kVar) as Menu?
        if (menu == null) {
            menu = MenuWrapper(iVar.context as Context, kVar)
            x2.put(kVar, menu)
        }
        return (iVar.callback as ActionMode.Callback).onPrepareActionMode(o, menu)
    }

    /**
     * Reads the whole installation file in 16384-byte chunks and parses it. A missing, unreadable
     * or malformed file falls back to an empty object, so each field takes its default: null
     * strings, status 0 and zero times.
     */
    fun readInstallation(): InstallationEntry {
        val bArr = ByteArray(16384)
        val byteArrayOutputStream = ByteArrayOutputStream()
        var jSONObject: JSONObject
        try {
            jSONObject = FileInputStream(getInstallationFile()).use { fileInputStream2 ->
                while (true) {
                    val read = fileInputStream2.read(bArr, 0, 16384)
                    if (read < 0) {
                        break
                    }
                    byteArrayOutputStream.write(bArr, 0, read)
                }
                JSONObject(byteArrayOutputStream.toString())
            }
        } catch (e: IOException) {
            jSONObject = JSONObject()
        } catch (e2: JSONException) {
            jSONObject = JSONObject()
        }

        // optString with a null default gives null for a missing key instead of an empty string.
        val optString = jSONObject.optString("Fid", null)
        val optInt = jSONObject.optInt("Status", 0)
        val optString2 = jSONObject.optString("AuthToken", null)
        val optString3 = jSONObject.optString("RefreshToken", null)
        val optLong = jSONObject.optLong("TokenCreationEpochInSecs", 0L)
        val optLong2 = jSONObject.optLong("ExpiresInSecs", 0L)
        val optString4 = jSONObject.optString("FisError", null)
        val intObj = EnumHelper.values(5)[optInt]
        if (intObj == 0) {
            throw NullPointerException("Null registrationStatus")
        }
        val str5: String = if (intObj == 0) " registrationStatus" else ""
        if (!str5.isEmpty()) {
            throw IllegalStateException("Missing required properties:".plus(str5))
        }
        return InstallationEntry(optString, intObj, optString2, optString3, optLong2, optLong, optString4)
    }

    /**
     * Asks the wrapped value for the current size of the data behind the stored uri;
     * resumeDownload uses the same lookup to check the offset.
     */
    fun getContentLength(): Long {
        val a_2 = secondary as ud
        val uri = primary as Uri
        return a_2.a(uri)
    }

    /**
     * Appends the stream's data after the offset and returns the new total. The offset may not go
     * past the data already stored: with 80 bytes stored, offset 100 throws an IOException. When
     * H1_2.a reports 50 for offset 30, the result is 80.
     */
    fun resumeDownload(inputStream: InputStream?, j2: Long): Long {
        val ud = secondary as ud
        val uri = primary as Uri
        val length = ud.a(uri)
        if (j2 > length) {
            throw IOException(
                String.format(
                    "Invalid resumed download; offsetBytes exceeds the existing data size: %d, %d",
                    j2,
                    length
                )
            )
        }
        // The open option passed to c depends only on whether the offset is positive; offset 0
        // takes the Nc path.
        val c = ud.c(
            uri,
            if (j2 > 0L) I6_2(25) else Nc(1)
        ) as OutputStream?
        val a: Long
        try {
            a = H1_2.a(inputStream, c)
        } catch (th: Throwable) {
            // If the copy fails, the output is still closed. An error from close is attached to
            // the original error as suppressed, looked up by reflection, and the original error is
            // rethrown.
            if (c != null) {
                try {
                    c.close()
                } catch (th2: Throwable) {
                    try {
                        Throwable::class.java.getDeclaredMethod(
                            "addSuppressed",
                            Throwable::class.java
                        ).invoke(th, th2)
                    } catch (unused: Exception) {
                    }
                }
            }
            throw th
        }
        c!!.close()
        return j2 + a
    }

    /**
     * Swaps in the listener while holding the lock object in primary, so other code that locks the
     * same object never sees the change half-done.
     */
    fun setListener(listener: SyncListener) {
        synchronized(primary!!) {
            secondary = listener
        }
    }

    /**
     * Applies each command to the buffer in list order and then builds a result from the buffer's
     * text, selection and composition. The result is stored in secondary and used as the previous
     * selection on the next call, so secondary must already hold an EditResult before the first
     * call.
     */
    fun applyEditCommands(list: List<*>): EditResult {
        var kept: TextSpan? = null
        var gVar: EditCommand? = null
        try {
            val size: Int = list.size
            gVar = null
            for (i in 0 until size) {
                gVar = list.get(i) as EditCommand
                gVar.applyTo(primary as EditBuffer)
            }
        } catch (e: Exception) {
            val sb = StringBuilder()
            val length: Int = ((primary as EditBuffer).gapBuffer as GapBuffer).length()
            val string: String = (primary as EditBuffer).getComposition().toString()
            val s2 = primary as EditBuffer
            sb.append("Error while applying EditCommand batch to buffer (length=$length, composition=$string, selection=" + TextSpan.describe(Ranges.pack(s2.selectionStart, s2.selectionEnd)) + "):")
            sb.append('\n')
            Joining.joinTo(list, sb, CommandFormatter(9, gVar, this), 60)
            val sb2: String = sb.toString()
            throw RuntimeException(sb2, e)
        }
        val h_2 = primary as EditBuffer
        val builder = StyledText((h_2.gapBuffer as GapBuffer).toString())
        val s = primary as EditBuffer
        val ss = Ranges.pack(s.selectionStart, s.selectionEnd)
        val range = TextSpan(ss)
        // A previous selection that is not reversed keeps the new selection exactly as the buffer
        // reports it. Otherwise the new selection is reordered so that start is not less than
        // end; for example, start 3 and end 7 become 7 and 3.
        if (!TextSpan.isReversed((secondary as EditResult).selection)) {
            kept = range
        }
        val j = if (kept != null) kept.packed else Ranges.pack(TextSpan.max(ss), TextSpan.min(ss))
        val jDV = (primary as EditBuffer).getComposition()
        val x_2 = EditResult(builder, j, jDV)
        secondary = x_2
        return x_2
    }

    /**
     * Adding a sticker needs no action in this role.
     */
    override fun onStickerAdded(sticker: Sticker) {
    }

    /**
     * Runs the sync job synchronously with the stored context and key, and always reports success
     * once run returns; an exception from the job propagates out of runJob.
     */
    override fun runJob(arg0: String?): JobResult {
        val l1 = SyncManager.REGISTRY
        val c = AppGraph.INSTANCE.syncManager
        SyncJob(secondary as Context, primary as String?, arg0, null).run()
        return JobResult.SUCCESS
    }

    /**
     * Closing this holder closes the wrapped reader in secondary.
     */
    override fun close() {
        (secondary as D1_2).close()
    }

    /**
     * Kind 1 reports result code 0 with the stored surface, kind 9 hands the output handle to the
     * processor, kind 13 completes the completer with the stored outcome and ignores the argument,
     * and any other kind treats the argument as a newly created video encoder.
     */
    override fun onSuccess(arg0: Any?) {
        when (kind) {
            1 -> {
                val surface = SurfaceResult(0, primary as Surface?)
                (secondary as ValueConsumer<SurfaceResult>).accept(surface)
            }

            9 -> {
                val b2 = arg0 as SurfaceOutputHandle
                try {
                    ((primary as ProcessorHolder).processor as SurfaceProcessor).onOutputSurface(b2)
                } catch (e: ProcessingException) {
                    CameraLog.error("SurfaceProcessorNode", "Failed to send SurfaceOutput to SurfaceProcessor.", e)
                }
            }

            13 -> {
                (secondary as Completer<Any?>).set(primary as CaptureOutcome?)
            }

            else -> {
                val handle = arg0 as EncoderHandle?
                CameraLog.debug("Recorder", "VideoEncoder is created. " + handle)
                // A null handle is only logged, and the recorder is left as it was.
                if (handle != null) {
                    val current = (primary as EncoderSetup).recorder.encoderSession
                    val expected = secondary as EncoderSession
                    var completeSetup = 0
                    var surface: Surface? = null
                    // The session must still be the recorder's current one and no encoder may be
                    // installed yet; a late callback from a replaced session fails here before it
                    // can change the recorder.
                    Checks.checkState(null, current === expected)
                    Checks.checkState(null, (primary as EncoderSetup).recorder.videoEncoder == null)
                    val gVar2 = (primary as EncoderSetup).recorder
                    val e_22 = secondary as EncoderSession
                    gVar2.videoEncoder = e_22.encoder as VideoEncoderImpl
                    (gVar2.videoEncoder.info as EncoderInfo).load()
                    val configuration = gVar2.videoEncoder.mediaFormat
                    if (configuration.containsKey("bitrate")) {
                        configuration.getInteger("bitrate")
                    }
                    // Only input mode 4 supplies an input surface; in any other mode the
                    // recorder's active surface is set to null.
                    if (e_22.inputMode == 4) {
                        surface = e_22.inputSurface as Surface?
                    }
                    gVar2.activeSurface = surface
                    gVar2.updateSurface(surface)
                    val executor = gVar2.executor
                    val kVar = RecorderTask(gVar2)
                    e_22.readyExecutor = executor
                    e_22.readyListener = kVar
                    // The release future is wrapped so that cancelling the wrapper does not cancel
                    // the session's release; the listener then runs Mc on the recorder's executor
                    // once the release finishes.
                    val dVar = FutureOps.nonCancellable(e_22.releaseFuture as ObservableFuture<*>)
                    val mc = Mc(15, gVar2, e_22, false)
                    dVar.addListener(CallbackRunner(0, dVar, mc), executor)
                    val gVar3 = (primary as EncoderSetup).recorder
                    var resumePaused: Int
                    // The new state depends on the recorder's state ordinal at the time. Ordinal 0
                    // moves to IDLING. Ordinal 2 sets resumePaused, so the encoder is paused again
                    // after starting; ordinal 1 leaves it running.
                    synchronized(gVar3.lock) {
                        when (gVar3.state.ordinal) {
                            0 -> {
                                gVar3.setState(RecorderState.IDLING)
                                resumePaused = 0
                            }
                            1, 2 -> {
                                resumePaused = if (gVar3.state.ordinal == 1) 0 else 1
                                // Ordinals 1 and 2 are handled only in configure mode 3, which
                                // restores the non-pending state; any other mode ends in an
                                // AssertionError.
                                if (gVar3.configureMode == 3) {
                                    if (!VideoRecorder.PENDING_STATES.contains(gVar3.state)) {
                                        throw AssertionError("Cannot restore non-pending state when in state " + gVar3.state)
                                    }
                                    gVar3.setState(gVar3.nonPendingState)
                                } else {
                                    val state = gVar3.state
                                    if (state != RecorderState.PENDING_PAUSED && state != RecorderState.PENDING_RECORDING) {
                                        throw AssertionError("makePendingRecordingActiveLocked() can only be called from a pending state.")
                                    }
                                    throw AssertionError("Pending recording should exist when in a PENDING state.")
                                }
                            }
                            3, 7 -> {
                                throw AssertionError(
                                    "Incorrectly invoke onConfigured() in state " + gVar3.state
                                )
                            }
                            4 -> {
                                resumePaused = 0
                                Checks.checkState("Unexpectedly invoke onConfigured() when there's a non-persistent in-progress recording", false)
                                completeSetup = 1
                            }
                            5 -> {
                                resumePaused = 1
                                Checks.checkState("Unexpectedly invoke onConfigured() when there's a non-persistent in-progress recording", false)
                                completeSetup = 1
                            }
                            // Ordinal 6 is accepted only while the recorder is waiting for a new
                            // surface.
                            6 -> {
                                if (!gVar3.awaitingNewSurface) {
                                    throw AssertionError("Unexpectedly invoke onConfigured() in a STOPPING state when it's not waiting for a new surface.")
                                }
                                resumePaused = 0
                            }
                            8 -> {
                                CameraLog.info(
                                    "Recorder",
                                    "onConfigured() was invoked when the Recorder had encountered error"
                                )
                                resumePaused = 0
                            }
                            else -> {
                                resumePaused = 0
                            }
                        }
                    }
                    // When setup completes, unfinished earlier futures are cancelled and cleared.
                    // A new recorder task future is then queued with a listener, and the encoder
                    // is started on its own executor with the current presentation time.
                    if (completeSetup != 0) {
                        val deque = gVar3.pendingFutures
                        if (!deque.isEmpty()) {
                            val dVar2 = FutureOps.allAsList(deque)
                            if (!dVar2.isDone()) {
                                dVar2.cancel(true)
                            }
                            deque.clear()
                        }
                        deque.add(FutureAdapters.getFuture(RecorderTask(gVar3)))
                        val dVar3 = FutureOps.allAsList(deque)
                        val listener = RecorderListener(23, gVar3)
                        val direct = ExecutorProvider.direct()
                        dVar3.addListener(CallbackRunner(0, dVar3, listener), direct)
                        val s_2 = gVar3.videoEncoder
                        val startTime = SharedHandler.presentationTimeUs()
                        val startTask = EncoderStartTask(s_2, startTime, 1)
                        s_2.executor.execute(startTask)
                        if (resumePaused != 0) {
                            gVar3.videoEncoder.pause()
                        }
                    }
                }
            }
        }
    }

    /**
     * Kind 1 accepts only request cancellation and reports result code 1 with the stored surface.
     * Kind 9 logs the failure, kind 13 fails the completer with the error, and other kinds retry
     * encoder setup.
     */
    override fun onFailure(e: Throwable) {
        when (kind) {
            1 -> {
                val z = e is RequestCancelledException
                Checks.checkState("Camera surface session should only fail with request cancellation. Instead failed due to:\n"
                        + e, z)
                val surface = SurfaceResult(1, primary as Surface?)
                (secondary as ValueConsumer<SurfaceResult>).accept(surface)
            }

            9 -> {
                val f1 = (secondary as OutputConfig).targets
                // For target 2, a cancellation is expected when the video capture gives no
                // surface, so it is logged at debug level; every other failure is logged as a
                // warning with the target's name.
                if (f1 == 2 && e is CancellationException) {
                    CameraLog.debug("SurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.")
                } else {
                    CameraLog.warn("SurfaceProcessorNode",
                            "Downstream node failed to provide Surface. Target: " + TargetNames.describe(f1), e)
                }
            }

            13 -> {
                (secondary as Completer<Any?>).setException(e)
            }

            else -> {
                CameraLog.warn("Recorder", "VideoEncoder Setup error: " + e, e)
                val setup = primary as EncoderSetup
                var e1 = setup.retryCount
                // Setup is retried until retryCount reaches maxRetries. With a maximum of 3, the
                // first three failures schedule retries, raising the count to 1, 2 and 3, and the
                // fourth failure takes the error branch.
                if (e1 < setup.maxRetries) {
                    e1++
                    setup.retryCount = e1
                    val retry = CameraTask(28, this)
                    val d = setup.recorder.executor
                    val l1 = VideoRecorder.RETRY_DELAY_MS
                    val unit = TimeUnit.MILLISECONDS
                    // The retry is delayed by RETRY_DELAY_MS on the shared scheduler but runs on
                    // the recorder's executor; retryFuture keeps the handle.
                    setup.retryFuture = ExecutorProvider.scheduled().schedule(ExecutorRunnable(2, d, retry), l1, unit)
                } else {
                    val g = setup.recorder
                    synchronized(g.lock) {
                        when (g.state.ordinal) {
                            // After the retries run out, ordinals 0 to 2 reset the stream id to -1
                            // and enter ERROR. Ordinals 3 to 7 are not expected here and throw,
                            // and any higher ordinal is left unchanged.
                            0, 1, 2 -> {
                                g.setStreamId(-1)
                                g.setState(RecorderState.ERROR)
                            }
                            3, 4, 5, 6, 7 -> {
                                throw AssertionError("Encountered encoder setup error while in unexpected state "
                                        + g.state + ": " + e)
                            }
                            else -> {
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The reader methods below delegate to the wrapped reader in secondary and add nothing of
     * their own.
     */
    override fun getHeight(): Int {
        return (secondary as D1_2).e()
    }

    override fun getImageFormat(): Int {
        return (secondary as D1_2).f()
    }

    override fun getSurface(): Surface? {
        return (secondary as D1_2).g()
    }

    override fun getWidth(): Int {
        return (secondary as D1_2).getWidth()
    }

    /**
     * The image is passed through wrapImage, so it gets the pending tag if one is still set.
     */
    override fun acquireLatestImage(): ImageFrame? {
        return wrapImage((secondary as D1_2).h())
    }

    override fun getMaxImages(): Int {
        return (secondary as D1_2).i()
    }

    override fun onStickerClicked(sticker: Sticker) {
    }

    /**
     * Calls the callback with the stored activity and handler; this holder only keeps the pair.
     */
    override fun dispatch(arg0: ActivityCallback) {
        val p = primary as ActivityHandler
        arg0.onActivity(secondary as Activity, p)
    }

    override fun onStickerDoubleTapped(sticker: Sticker) {
    }

    /**
     * Wraps a frame with its size, timestamp and tags. The tag source in primary is used once and
     * then cleared, so only the first image wrapped after it is set gets the tag, and later images
     * get EMPTY. Only the first tag value is kept, under the source's key.
     */
    fun wrapImage(arg0: ImageFrame?): TaggedImage? {
        if (arg0 == null) {
            return null
        }
        val tags: ImageTags
        if (primary as TagSource? == null) {
            tags = ImageTags.EMPTY
        } else {
            val b_2 = primary as TagSource
            val b22 = Pair<Any?, Any?>(b_2.tagKey, b_2.tagValues[0])
            val empty = ImageTags.EMPTY
            val arrayMap = ArrayMap<String?, Any?>()
            arrayMap.put(b22.first as String?, b22.second)
            tags = ImageTags(arrayMap)
        }
        primary = null
        return TaggedImage(arg0, Size(arg0.getWidth(), arg0.getHeight()), FrameInfo(ImageMetadata(null, tags, arg0.getImageInfo().getTimestamp())))
    }

    /**
     * The listener is wrapped together with this holder before it is passed on, so the adapter can
     * refer back to this source.
     */
    override fun setOnImageAvailableListener(arg0: ImageAvailableListener?, arg1: Executor?) {
        val s = ListenerAdapter(3, this, arg0)
        (secondary as D1_2).n(s, arg1)
    }

    /**
     * Removes whatever listener is registered on the wrapped reader.
     */
    override fun clearOnImageAvailableListener() {
        (secondary as D1_2).o()
    }

    override fun onStickerDragFinished(sticker: Sticker) {
    }

    /**
     * Runs the stored callback after a deletion leaves the board with no stickers; deleting from a
     * board that still has others does nothing. The state value must not be null.
     */
    override fun onStickerDeleted(sticker: Sticker) {
        val value = (this.secondary as androidx.compose.runtime.MutableState<*>).value
        if ((value!! as StickerBoard).getAllStickers().isEmpty()) {
            (this.primary as Function0<*>).invoke()
        }
    }

    /**
     * Traces of at most 1024 frames come back unchanged. For a 1500-frame trace, the first
     * strategy trims it, and if the result still has more than 1024 frames, the SharedHandler
     * trims that result. The strategy array must hold at least one entry.
     */
    override fun trim(arg0: Array<StackTraceElement>): Array<StackTraceElement> {
        if (arg0.size <= 1024) {
            return arg0
        }
        val list = secondary as Array<StackTraceTrimmer>
        var r = arg0
        // Only the first strategy is tried before falling back to the default one.
        for (i in 0 until 1) {
            val a = list[i]
            if (r.size <= 1024) {
                break
            }
            r = a.trim(arg0)
        }
        if (r.size > 1024) {
            return (primary as SharedHandler).trim(r)
        }
        return r
    }

    override fun onStickerFlipped(sticker: Sticker) {
    }

    override fun acquireNextImage(): ImageFrame? {
        return wrapImage((secondary as D1_2).t())
    }

    /**
     * Kind 14 prints its preferred qualities and fallback rule, kind 25 prints the wrapped
     * delegate, and any other kind uses the default Object form.
     */
    override fun toString(): String {
        val sb: String = when(kind){
            14 -> {
                "QualitySelector{preferredQualities=" + (secondary as List<*>) + ", fallbackStrategy=" + (primary as FallbackRule?) + "}"
            }
            25 -> {
                (primary as q2_2).toString()
            }
            else -> {
                super.toString()
            }
        }
        return sb
    }

    override fun onStickerTouchedDown(sticker: Sticker) {

    }

    override fun onStickerZoomFinished(sticker: Sticker) {
    }

    @Throws(SplitInstallException::class)
    override fun zza_3(): L2_2 {
        // Kind 24 runs the initializers once under a tracing span, kind 25 runs its delegate only
        // on the first call, kind 26 builds a request from the stored pair, and any other kind
        // combines the results held in the two slots.
        when(kind){
            24 -> {
                val j_2 = primary as j_2
                val label = "Initialize ".plus(j_2.a.toString())
                val span = d8_2.a(label)
                val t2_: t2_2
                try {
                    // The initializer list is taken from the source under its lock and replaced
                    // with an empty list, so another holder cannot take the same list. This holder
                    // caches it in secondary for its own later calls.
                    synchronized((primary as j_2).g) {
                        if (secondary as List<*>? == null) {
                            val source = primary as j_2
                            secondary = source.i
                            source.i = Collections.emptyList()
                        }
                    }
                    val list = ArrayList<Any?>((secondary as List<*>).size)
                    val context = v_2(primary as j_2)
                    val iterator = (secondary as List<*>).iterator()
                    while (iterator.hasNext()) {
                        val r = iterator.next() as r2
                        // The first initializer that throws adds its failure to the result list,
                        // and the initializers after it are not run.
                        try {
                            list.add(r.i(context))
                        } catch (e: Exception) {
                            list.add(Kb.d0(e))
                            break
                        }
                    }
                    val all = a1_2.t(list)
                    val callback = u_2(0, this)
                    t2_ = t2_2(all, true)
                    t2_.t0 = s2_2(t2_, callback)
                    t2_.v()
                    span.d(t2_)
                } catch (e: Throwable) {
                    try {
                        span.close()
                    } catch (e1: Throwable) {
                        try {
                            Throwable::class.java.getDeclaredMethod(
                                "addSuppressed",
                                Throwable::class.java
                            ).invoke(e, e1)
                        } catch (e2: Exception) {
                        }
                    }
                    throw e
                }
                span.close()
                return t2_
            }
            25 -> {
                val notRun = w2_2.NOT_RUN
                val started = w2_2.STARTED
                val n0: L2_2
                // The state moves from NOT_RUN to STARTED in one atomic step, so the delegate runs
                // at most once. Every later call returns the shared G2_2.n0 when it is set, or
                // else a new G2_2.
                if (!(secondary as x2_2).compareAndSet(notRun, started)) {
                    n0 = G2_2.n0 ?: G2_2()
                } else {
                    n0 = (primary as q2_2).zza_3()
                }
                return n0
            }
            26 -> {
                val tb_ = secondary as tb
                val l_2 = primary as L_2
                val ab1 = bb.x()
                ab1.n(l_2.a)
                ab1.o(tb_.a.getPackageName())
                val bb1 = ab1.j() as bb
                val b1 = tb_.b.e(bb1, true)
                val r_2 = r_2(tb_, bb1, l_2, 4)
                val a = U_2.a
                val q_ = V_2.a()
                return Kb.s0(b1, i(3, q_, r_2), tb_.f)
            }
            else -> {
                val pa = Kb.u0(secondary as L2_2) as Pa
                val pa1 = Kb.u0(primary as L2_2) as Pa
                return Kb.h0(Kc(pa, pa1))
            }
        }
    }

    /**
     * Each call builds a new session from the provided application and the current config, so
     * callers do not share one instance.
     */
    override fun get(): Any? {
        val application = (secondary as InstanceProvider).instance as Application
        val config = (primary as LazyProvider).get() as InstallConfig
        return InstallSession(application, config)
    }

    companion object {
        /**
         * Validates the list before building a selector with it. The list must not be null or
         * empty, and each entry must be in VideoQuality.ALL. The constructor then checks that
         * there is a quality or a fallback rule other than NONE.
         */
        @JvmStatic
        fun ofQualities(list: List<*>, b_2: FallbackRule?): TaskHolder {
            Checks.checkNotNull("qualities cannot be null", list)
            Checks.checkArgument("qualities cannot be empty", !list.isEmpty())
            for (next in list as List<VideoQuality?>) {
                val contains = VideoQuality.ALL.contains(next)
                Checks.checkArgument("qualities contain invalid quality: $next", contains)
            }
            return TaskHolder(list, b_2)
        }
    }
}
