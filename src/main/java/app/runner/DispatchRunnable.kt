/*
 * Runs one of many small deferred actions, chosen by an integer id, against a single target object
 * given at construction. run() switches on taskId, casts target to the type that branch expects,
 * and performs one short step. These steps include clearing flags, cancelling futures or
 * listeners, writing pending session metadata, routing the splash screen, applying queued keyboard
 * commands, and sweeping fence descriptors. All shared state lives in the targets, and several
 * branches hold the target's own lock so that a pending value is read and cleared as one step. Any
 * id without its own branch falls through to stopping a RecordingTask, so target must match the
 * type the id expects.
 */
package app.runner

import android.content.Intent
import android.os.Build
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.Y0_2
import androidx.compose.runtime.V_2
import androidx.compose.runtime.setValue
import androidx.hardware.FileDescriptorMonitor
import androidx.hardware.SyncFenceBindings
import billing.BillingManager
import camerastate.CameraController
import camerastate.StateTimeout
import capture.CaptureListener
import capture.CaptureProcessor
import capture.CaptureSession
import capture.ListenerMap
import com.android.billingclient.api.b_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.N7_2
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.GDPRActivity
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.MainActivity
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.SplashActivity
import core.CoreTask
import core.TaggedRunnable
import dispatch.SerialExecutor
import events.EventBuffer
import fences.FenceComparator
import fences.PendingFence
import futures.CancellableFuture
import helpers.DeferredAction
import helpers.LanguageChecker
import holders.ValueHolder
import keyboard.KeyboardController
import kotlin.jvm.internal.Ref
import localeutil.AppLocaleList
import localeutil.PlatformLocaleList
import logging.LogUtil
import media.MediaProcessor
import metadata.KeyStore
import metadata.MetadataWriter
import metadata.PendingKeys
import app.pdf2.AppPreferences
import app.pdf2.getLanguage
import app.pdf2.instance
import app.pdf2.isSetupComplete
import app.pdf2.setLanguage
import app.pdf2.setLanguageName
import recorder.RecordingTask
import recorder.VideoSetup
import request.RequestTracker
import results.CompletionCallback
import scheduler.ScheduledJob
import session.SessionIdentity
import state.StateHolder
import sync.SyncTask
import textinput.InputCommand
import textinput.TextInputHandler
import threading.ThreadAssertions
import java.util.Collections
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference

/**
 * taskId picks the branch in run() and target is cast unchecked to that branch's type, so a
 * mismatched pair throws ClassCastException when run() executes, not at construction.
 */
class DispatchRunnable(
    val taskId: Int,
    val target: Any?,
) : Runnable {

    // Force-closes descriptors whose fences stay unsignalled past the threshold, then reschedules or stops the monitor thread.
    private fun checkFileDescriptors() {
        // Reached only through task id 22.
        val monitor = target as FileDescriptorMonitor
        val files = monitor.b.listFiles()
        if (files != null) {
            for (file in files) {
                try {
                    // Entries whose names are not integers throw NumberFormatException; they are
                    // logged and skipped, and the loop goes on with the next entry.
                    val fd = Integer.parseInt(file.name)
                    val signalTime = SyncFenceBindings.nGetSignalTime(fd)
                    if (FileDescriptorMonitor.a(signalTime) > 3000L) {
                        // A descriptor can be added again on a later pass, because nothing here
                        // checks for an existing entry with the same fd.
                        monitor.f.add(PendingFence(fd, signalTime))
                        if (monitor.f.size > 100) {
                            val pending = monitor.f
                            // Sorting with FenceComparator(0) sets which entries sit at the end,
                            // and those are the ones the loop below drops.
                            if (pending.size > 1) {
                                pending.sortWith(FenceComparator(0))
                            }
                            // Trims from the end until exactly 100 remain; with 101 entries, one
                            // is removed.
                            while (pending.size > 100) {
                                val fence = pending.removeLast() as PendingFence
                                try {
                                    val staleFd = fence.fd
                                    // The signal time is read again before closing, so an entry
                                    // whose fence has signalled since it was queued is dropped
                                    // from the list but its descriptor is left open.
                                    if (FileDescriptorMonitor.a(SyncFenceBindings.nGetSignalTime(staleFd)) > 3000L) {
                                        SyncFenceBindings.nForceClose(staleFd)
                                    }
                                } catch (e: Throwable) {
                                    // failures on a single descriptor are ignored
                                }
                            }
                        }
                    }
                } catch (e: NumberFormatException) {
                    Log.w("FileDescriptorMonitor", "Unable to parse fd value from name " + file.name)
                }
            }
        }
        // Checked after the sweep: while a is set, the sweep reposts g with a 1000 ms delay;
        // otherwise, once d is set, the thread is quit.
        if (monitor.a.get()) {
            val monitorThread = monitor.e
            // isQuit is set right after quit(), so a later pass neither posts to nor quits the
            // thread again.
            if (!monitorThread.isQuit) {
                monitorThread.handler.postDelayed(monitor.g, 1000L)
            }
        } else if (monitor.d.get()) {
            val monitorThread = monitor.e
            if (!monitorThread.isQuit) {
                monitorThread.thread.quit()
                monitorThread.isQuit = true
            }
        }
        // Callbacks run while the lock on c is held and the list is cleared after them, so each
        // registered callback runs once per sweep.
        synchronized(monitor.c) {
            val callbacks = monitor.c
            val size = callbacks.size
            for (index in 0 until size) {
                (callbacks[index] as Function0<*>).invoke()
            }
            monitor.c.clear()
        }
    }

    override fun run() {
        when (taskId) {

            0 -> {
                // Under the lock, the delayed handle is dropped and any pending task is taken and
                // nulled before dispatch, so a pending task is dispatched at most once.
                val logger = target as AppLogger

                synchronized(logger.lock) {
                    logger.delayedTask = null
                    val current = logger.pendingTask
                    if (current != null) {
                        logger.pendingTask = null
                        logger.dispatch(current)
                    }
                }
            }

            1 -> {
                (target as Holder).refresh()
            }

            2 -> {
                // A null tracker makes this branch do nothing.
                val tracker = ((target as ListenerHolder).owner as N7_2).x as RequestTracker?
                if (tracker != null) {
                    val request = tracker.request
                    // Asserts that the request flags are changed on the main thread.
                    ThreadAssertions.checkMainThread()
                    // A request that has already completed or been cancelled is left unchanged.
                    if (!request.completed && !request.cancelled) {
                        request.cancelled = true
                    }
                }
            }

            3 -> {
                val timeout = target as StateTimeout
                // Closes only if the controller is still in state 4 when this runs, so a timeout
                // that fires after the state has moved on has no effect.
                if (timeout.controller.state == 4) {
                    timeout.controller.closeInternal(false)
                }
            }

            4 -> {
                val wrapper = target as Y0_2
                // Reopens only if the state is 9 at run time.
                if ((wrapper.x as CameraController).state == 9) {
                    (wrapper.x as CameraController).reopen()
                }
            }

            5 -> {
                (target as CancellableFuture).cancel(true)
            }

            6 -> {
                ScheduledJob.runJob(target as ScheduledJob)
            }

            7 -> {
                val identity = target as SessionIdentity
                // The mark records that the user id has changed since it was last written.
                val state = identity.userId as AtomicMarkableReference<String?>

                var isSet = false
                var value: String? = null

                // The value is read and the mark cleared together under the lock, so only one run
                // writes a given change; the write itself happens outside the lock.
                synchronized(state) {
                    if (state.isMarked) {
                        value = state.reference
                        state.set(value, false)
                        isSet = true
                    }
                }

                if (isSet) {
                    (identity.writer as MetadataWriter).writeUserId(
                        identity.sessionId as String,
                        value
                    )
                }
            }

            8 -> {
                val transaction = target as PendingKeys

                (transaction.queuedWrite as AtomicReference<Any?>).set(null)

                var data: Map<String, String>? = null

                // Locks the transaction, then the shared store while copying it; the copy is an
                // unmodifiable snapshot, so writeKeys does not see later edits.
                synchronized(transaction) {
                    val reference = transaction.keys as AtomicMarkableReference<KeyStore>
                    if (reference.isMarked) {
                        val shared = reference.reference
                        synchronized(shared) {
                            data = Collections.unmodifiableMap(HashMap(shared.entries))
                        }
                        // Clearing the mark means a later run writes nothing unless the keys are
                        // marked again.
                        reference.set(reference.reference, false)
                    }
                }

                // data stays null when the keys were unmarked, so nothing is written.
                if (data != null) {
                    val identity = transaction.identity as SessionIdentity
                    (identity.writer as MetadataWriter).writeKeys(identity.sessionId as String, data, transaction.isInternal)
                }
            }

            9 -> {
                val buffer = target as EventBuffer
                (buffer.pendingEvents as ArrayDeque<*>).clear()
                if (!buffer.isActive) {
                    (buffer.isScheduled as AtomicBoolean).set(false)
                }
            }

            10 -> {
                (target as DeferredAction).invoke()
            }

            11 -> {
                (target as CountDownLatch).countDown()
            }

            12 -> {
                (target as CompletionCallback).complete(null)
            }

            13 -> {
                val client = target as N7_2
                try {
                    if (!N7_2.n0) {
                        N7_2.n0 = false
                        (client.Y as b_2).b()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            14 -> {
                val flag = target as Ref.BooleanRef
                try {
                    flag.element = false
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            15 -> {
                // Both branches end by starting the next activity and finishing the splash.
                val preferences = AppPreferences.instance
                val activity = target as SplashActivity
                // 2130903041: language display names, 2130903040: language codes
                if (!preferences.isSetupComplete(activity)) {
                    // First-run path: the language is the first code that the device language
                    // starts with, else the stored language. The matching display name is saved
                    // with line breaks turned into hyphens, and the GDPR screen opens next.
                    val languageNames = activity.resources.getStringArray(2130903041).asList()
                    val languageCodes = activity.resources.getStringArray(2130903040).asList()
                    val language = activity.resources.configuration.locales.get(0).language
                    var selected = languageCodes.firstOrNull { language.startsWith(it, false) }
                    if (selected == null) {
                        selected = preferences.getLanguage(activity)
                    }
                    preferences.setLanguage(activity, selected)
                    val name = languageNames[languageCodes.indexOf(selected)]
                    preferences.setLanguageName(activity, name.replace("\n", "-"))
                    activity.startActivity(Intent(activity, GDPRActivity::class.java))
                } else {
                    MainActivity.openedFromSplash = true
                    val checker = LanguageChecker(activity)
                    // On API 33 and up, the app locales come from the platform locale manager;
                    // below that, they come from the stored value, with EMPTY used when none is
                    // set.
                    val appLocales = if (Build.VERSION.SDK_INT >= 33) {
                        val localeManager = androidx.appcompat.app.p_2.b()
                        if (localeManager != null) {
                            AppLocaleList(PlatformLocaleList(androidx.appcompat.app.m_2.a(localeManager)))
                        } else {
                            AppLocaleList.EMPTY
                        }
                    } else {
                        androidx.appcompat.app.p_2.y_2 ?: AppLocaleList.EMPTY
                    }
                    val appLanguage = appLocales.get(0).toString()
                    val languageNames = activity.resources.getStringArray(2130903041)
                    val languageCodes = activity.resources.getStringArray(2130903040)
                    // Example: with app language "fr_FR" and stored "en", the prefix test fails,
                    // so a code such as "fr" is adopted if the list has one; if no code matches,
                    // the stored language stays.
                    if (!appLanguage.startsWith(preferences.getLanguage(activity), false)) {
                        val match = languageCodes.firstOrNull { appLanguage.startsWith(it, false) }
                        if (match != null) {
                            preferences.setLanguage(activity, match)
                            val name = languageNames[languageCodes.indexOf(match)]
                            preferences.setLanguageName(activity, name.replace("\n", "-"))
                        }
                    }
                    // If the stored language is not supported, the device language is used when
                    // supported, else "en". The old value is kept in previousLanguage, and
                    // isLanguageReset records the change.
                    if (!checker.isSupported(preferences.getLanguage(activity))) {
                        val language = activity.resources.configuration.locales.get(0).language
                        val deviceLanguage = languageCodes.firstOrNull { language.startsWith(it, false) } ?: "en"
                        val fallback = if (checker.isSupported(deviceLanguage)) deviceLanguage else "en"
                        SplashActivity.isLanguageReset = true
                        SplashActivity.previousLanguage = preferences.getLanguage(activity)
                        preferences.setLanguage(activity, fallback)
                        val name = languageNames[languageCodes.indexOf(fallback)]
                        preferences.setLanguageName(activity, name.replace("\n", "-"))
                    }
                    activity.startActivity(Intent(activity, MainActivity::class.java))
                }
                activity.finish()
            }

            16 -> {
                // The handle is cleared first, so a later command can schedule a new run.
                val customInputHandler = target as TextInputHandler
                customInputHandler.scheduledRunnable = null
                val view = customInputHandler.view
                val focused = view.isFocused
                val commands = customInputHandler.commandQueue
                // If the view lacks focus and another text editor in the window holds it, the
                // queued commands are dropped without touching the keyboard.
                if (!focused) {
                    val findFocus = view.rootView.findFocus()
                    if (findFocus != null && findFocus.onCheckIsTextEditor()) {
                        commands.clear()
                        return
                    }
                }
                val content = commands.content
                val size = commands.size
                var startInput: Boolean? = null
                var showKeyboard: Boolean? = null
                // Commands fold into two results, with later ones overriding earlier ones. Ordinal
                // 0 sets both to true, and ordinal 1 sets both to false. Ordinals 2 and 3 only
                // change showKeyboard, and only while startInput is not false. Example: ordinal 1
                // then ShowKeyboard leaves startInput and showKeyboard both false.
                for (index in 0 until size) {
                    val command = content[index] as InputCommand
                    when (command.ordinal) {
                        0 -> {
                            showKeyboard = true
                            startInput = true
                        }

                        1 -> {
                            showKeyboard = false
                            startInput = false
                        }

                        2, 3 -> if (startInput != false) {
                            showKeyboard = command == InputCommand.ShowKeyboard
                        }
                    }
                }
                commands.clear()
                val inputMethod = customInputHandler.inputMethod
                // When starting, input is restarted before the keyboard is shown; when stopping,
                // the keyboard is hidden first and input is restarted after.
                if (startInput == true) {
                    ((inputMethod.lazyValue as Lazy<*>).value as InputMethodManager).restartInput(inputMethod.primary as View)
                }
                if (showKeyboard != null) {
                    if (showKeyboard) {
                        ((inputMethod.secondary as Y0_2).x as KeyboardController).show()
                    } else {
                        ((inputMethod.secondary as Y0_2).x as KeyboardController).hide()
                    }
                }
                if (startInput == false) {
                    ((inputMethod.lazyValue as Lazy<*>).value as InputMethodManager).restartInput(inputMethod.primary as View)
                }
            }

            17 -> {
                (target as CaptureSession).close()
            }

            18 -> {
                val processor = target as CaptureProcessor
                // The flag is set before update() so that this update sees the close request.
                processor.closeRequested = true
                processor.update()
            }

            19 -> {
                (target as StartupTask).start()
            }

            20 -> {
                (target as CoreTask).execute()
            }

            21 -> {
                // Each listener in the map is cancelled; a null map skips the branch.
                val listeners = (target as ValueHolder).secondary as ListenerMap?
                if (listeners != null) {
                    for (listener in listeners.values) {
                        (listener as CaptureListener).cancel()
                    }
                }
            }

            22 -> {
                checkFileDescriptors()
            }

            23 -> {
                val processor = target as MediaProcessor
                // The flag is set before update(), as in branch 18, so the update acts on the
                // close request.
                processor.closeRequested = true
                processor.update()
            }

            24 -> {
                val listeners = (target as N7_2).Y as ListenerMap?
                if (listeners != null) {
                    for (listener in listeners.values) {
                        (listener as CaptureListener).cancel()
                    }
                }
            }

            25 -> {
                val state = target as V_2
                try {
                    state.setValue(true)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            26 -> {
                val manager = target as BillingManager
                try {
                    if (!N7_2.n0) {
                        val connection = manager.connection
                        if (connection != null) {
                            N7_2.n0 = false
                            (connection.Y as b_2).b()
                        }
                        manager.connection = null
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            27 -> {
                val task = target as SyncTask
                (task.executor as SerialExecutor).submit(IndexedTask(22, task))
            }

            28 -> {
                val setup = (target as StateHolder).value as VideoSetup
                // A cancelled setup stops the retry chain. Otherwise, the retry count is logged
                // and a TaggedRunnable with tag 8 is attached to the recorder's setup future, to
                // run on the recorder's executor.
                if (!setup.cancelled) {
                    LogUtil.debug("Recorder", "Retry setupVideo #" + setup.retryCount)
                    val recorder = setup.recorder
                    recorder.getSetupFuture().addListener(TaggedRunnable(setup, setup.config, setup.callback, 8), recorder.executor)
                }
            }

            else -> {
                (target as RecordingTask).stop()
            }
        }
    }
}
