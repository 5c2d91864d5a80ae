/*
 * Runs one of two UI actions on an activity, chosen by kind: 0 asks for an in-app review when the
 * stored flag allows it, and any other value recreates the activity. On API 28 and up, recreation
 * is a plain recreate(). Below that, it reads the activity's token and delegate through
 * RecreateHelper's reflective handles and wraps the relaunch with a lifecycle hook and posted
 * main-thread tasks. It falls back to recreate() when a handle is missing or anything throws.
 * Nothing happens for a finishing activity.
 */
package app.pdf.scan

import android.app.Activity
import android.os.Build
import app.activity.ActivityLifecycleHook
import app.activity.RecreateHelper
import app.runner.ActionHandler
import app.pdf2.AppPreferences
import app.pdf2.PdfUtils
import app.pdf2.initPreferences
import app.pdf2.getPreferences
import app.tasks.DispatchTask
import com.google.android.gms.internal.mlkit_vision_digital_ink.D2_2
import com.google.android.play.core.review.ReviewManagerFactory

class ReviewOrRecreateTask(
    private val activity: Activity, private val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> if (!this@ReviewOrRecreateTask.activity.isFinishing && PdfUtils.isOnline(
                    this@ReviewOrRecreateTask.activity
                )
            ) {
                AppPreferences.initPreferences(this@ReviewOrRecreateTask.activity)
                // The flag is cleared before the request, so one set flag yields one request. The
                // device must also be online.
                if (AppPreferences.getPreferences()!!.getBoolean("IsInAppReviewShow", false)) {
                    AppPreferences.setInAppReviewShown(
                        this@ReviewOrRecreateTask.activity, false
                    )
                    val manager = ReviewManagerFactory.create(
                        if (this@ReviewOrRecreateTask.activity.getApplicationContext() != null) this@ReviewOrRecreateTask.activity.getApplicationContext() else this@ReviewOrRecreateTask.activity
                    )
                    // The request completes asynchronously, and its result goes to ActionHandler
                    // kind 17 along with the manager and the activity.
                    manager.requestReviewFlow()
                        .addOnCompleteListener(ActionHandler(17, manager, this@ReviewOrRecreateTask.activity))
                }
            }

            else -> if (!this@ReviewOrRecreateTask.activity.isFinishing) {
                val level = Build.VERSION.SDK_INT
                if (level >= 28) {
                    this@ReviewOrRecreateTask.activity.recreate()
                } else {
                    // API 26/27 relaunch through the activity thread
                    val isToken =
                        level == 26 || level == 27
                    val relaunchMethod = RecreateHelper.relaunchMethod
                    // Either stop method is enough. With neither, or on 26/27 without the relaunch
                    // method, this block is skipped and the plain recreate() at the end runs.
                    if ((!isToken || relaunchMethod != null) &&
                        (RecreateHelper.legacyStopMethod != null || RecreateHelper.stopMethod != null)
                    ) {
                        try {
                            val token = RecreateHelper.tokenField.get(this@ReviewOrRecreateTask.activity)
                            val target = RecreateHelper.delegateField.get(this@ReviewOrRecreateTask.activity)
                            if (token != null) {
                                if (target != null) {
                                    val app =
                                        this@ReviewOrRecreateTask.activity.getApplication()
                                    val life =
                                        ActivityLifecycleHook(this@ReviewOrRecreateTask.activity)
                                    // The hook is registered before the relaunch so it is in place
                                    // while the activity restarts; the D2_2 task with kind 22, the
                                    // hook and the token is queued on the main handler first.
                                    app.registerActivityLifecycleCallbacks(life)
                                    val mainHandler = RecreateHelper.mainHandler
                                    mainHandler.post(
                                        D2_2(
                                            22,
                                            life,
                                            token,
                                            false
                                        )
                                    )
                                    try {
                                        if (isToken) {
                                            // Every argument besides the delegate and the token is
                                            // passed as null, zero or false.
                                            relaunchMethod!!.invoke(
                                                target,
                                                token,
                                                null,
                                                null,
                                                0,
                                                false,
                                                null,
                                                null,
                                                false,
                                                false
                                            )
                                        } else {
                                            this@ReviewOrRecreateTask.activity.recreate()
                                        }
                                    } finally {
                                        // Runs even when the relaunch throws, so the application
                                        // and hook are handed to DispatchTask kind 19. A throw
                                        // then reaches the catch below, and the plain recreate()
                                        // follows.
                                        mainHandler.post(
                                            DispatchTask(
                                                19,
                                                app,
                                                life
                                            )
                                        )
                                    }
                                    // Returning here skips the fallback, so the activity is
                                    // recreated only once.
                                    return
                                }
                            }
                        } catch (ignored: Throwable) {
                        }
                    }

                    // Reached when a handle is missing, the token or delegate is null, or any step
                    // threw.
                    this@ReviewOrRecreateTask.activity.recreate()
                }
            }
        }
    }
}
