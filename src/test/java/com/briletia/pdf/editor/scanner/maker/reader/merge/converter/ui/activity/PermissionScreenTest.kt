/*
 * Drives Merge PDF with the all-files app op denied, then checks the permission screen against two
 * returns from the settings screen. The op is set through the AppOpsManager shadow, so the test
 * decides what the screen reads when a result comes back. Both returns carry RESULT_CANCELED. The
 * order matters: the first return keeps the op errored and the screen open, and only then is the
 * op allowed before the second return.
 */
package com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity

import android.app.Activity
import android.app.AppOpsManager
import android.os.Process
import android.provider.Settings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The permission screen: without all-files access Merge PDF opens it; its storage card asks Android's
 * all-files settings screen. Back from it without the access, the screen stays; with it, it closes.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-hdpi")
class PermissionScreenTest {
    @Test
    fun allFilesAccessFromThePermissionScreenClosesIt() {
        val app = RuntimeEnvironment.getApplication()
        val appOps = shadowOf(app.getSystemService(AppOpsManager::class.java))
        val op = AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE
        // MODE_ERRORED for this uid and package means no all-files access, so Merge PDF must start
        // the permission screen.
        appOps.setMode(op, Process.myUid(), app.packageName, AppOpsManager.MODE_ERRORED)
        openMain("p" to 1)
        click("Tools")
        click("Merge PDF")
        val next = shadowOf(app).nextStartedActivity
        assertEquals(PermissionActivity::class.java.name, next.component!!.className)
        // Robolectric only records a start, so the recorded intent is built into a live activity
        // here.
        val screen = Robolectric.buildActivity(PermissionActivity::class.java, next).setup().get()
        idle()
        click("Manage files")
        val request = shadowOf(screen).nextStartedActivityForResult
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, request.intent.action)
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_CANCELED, null)
        idle()
        assertFalse(screen.isFinishing)
        click("Manage files")
        val again = shadowOf(screen).nextStartedActivityForResult
        // The op is allowed between the request and its result, as if granted in the settings
        // screen; the result code is still RESULT_CANCELED, so the screen closes on the op alone.
        appOps.setMode(op, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
        shadowOf(screen).receiveResult(again.intent, Activity.RESULT_CANCELED, null)
        idle()
        assertTrue(screen.isFinishing)
    }
}
