package app.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ink.InkSettingsViewModel
import app.pdf.scan.AdsViewModel
import app.pdf.scan.RecentFilesViewModel2
import app.scanner.ui.DeferredAction

/**
 * The object the callers name SettingsScreens: the composables and helpers of SettingsScreens.kt
 * (whose file class is SettingsScreensKt) in the forms the Kotlin and Java callers use. The
 * explicit-composer forms (composer, changed) run the composable with the caller's composer; a null
 * view model takes the screen's default (viewModel()).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object SettingsScreens {

    private fun call(action: Function0<*>): () -> Unit = { action.invoke() }

    @JvmStatic
    @Composable
    fun rememberAndObserve(interactionSource: InteractionSource): MutableState<Boolean> =
        app.ui.rememberAndObserve(interactionSource)

    @JvmStatic
    fun MainScreenContent(
        recentVm: RecentFilesViewModel2?, enabled: Boolean, onSettings: Function0<*>, onMore: Function0<*>,
        onFirst: Function0<*>, onSecond: Function0<*>, onThird: Function0<*>, onFourth: Function0<*>,
        state: DeferredAction, onExtra: Function0<*>, composer: Composer, changed: Int,
    ) {
        val body = @Composable {
            app.ui.MainScreenContent(
                recentVm ?: viewModel(), enabled, call(onSettings), call(onMore), call(onFirst), call(onSecond),
                call(onThird), call(onFourth), state, call(onExtra),
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @JvmStatic
    fun ActionPanel(
        recentVm: RecentFilesViewModel2?, compact: Boolean, enabled: Boolean, onFirst: Function0<*>,
        onSecond: Function0<*>, onThird: Function0<*>, onFourth: Function0<*>, onFifth: Function0<*>,
        onSixth: Function0<*>, onSeventh: Function0<*>, state: DeferredAction, onEighth: Function0<*>,
        composer: Composer, changed: Int,
    ) {
        val body = @Composable {
            app.ui.ActionPanel(
                recentVm ?: viewModel(), compact, enabled, call(onFirst), call(onSecond), call(onThird), call(onFourth),
                call(onFifth), call(onSixth), call(onSeventh), state, call(onEighth),
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @JvmStatic
    fun SettingsScreen(adsViewModel: AdsViewModel?, inkViewModel: InkSettingsViewModel?, composer: Composer, changed: Int) {
        val body = @Composable {
            app.ui.SettingsScreen(adsViewModel ?: viewModel(), inkViewModel ?: viewModel())
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @JvmStatic
    fun openDialogActivity(launcher: ActivityResultLauncher<Intent>, context: Context, feature: DialogCache) =
        app.ui.openDialogActivity(launcher, context, feature)

    @JvmStatic
    fun onRemoveAdsClick(
        activity: Activity, context: Context, viewModel: InkSettingsViewModel,
        dialog: MutableState<Boolean>, state: MutableState<Boolean>,
    ) = app.ui.onRemoveAdsClick(activity, context, viewModel, dialog, state)
    /**
     * The settings screen's billing click (SettingsScreen's local onBillingClick, lifted: its captured
     * locals come as capture cells): billingRef = the BillingManager, retries/polls = the two counters,
     * runnableRef = the polling Runnable, loading = the loader flag, noInternet = the "no internet"
     * flag. Online: connect and poll every 2 s until billing is ready (then the purchase), else the
     * purchase at once; offline: the "no internet" alert.
     */
    @JvmStatic
    fun openDialog(
        context: Context, billingRef: kotlin.jvm.internal.v_2<*>, activity: Activity, loading: MutableState<Any?>,
        retries: kotlin.jvm.internal.t_2, polls: kotlin.jvm.internal.t_2, handler: android.os.Handler,
        runnableRef: kotlin.jvm.internal.v_2<*>, noInternet: MutableState<Any?>, launcher: f.k,
    ) {
        val billing = billingRef as kotlin.jvm.internal.v_2<Any?>
        val runnable = runnableRef as kotlin.jvm.internal.v_2<Any?>
        fun startPurchaseFlow() {
            if ((billing.i as app.billing.BillingManager).client.readyState() == 3) {
                val callback = app.billing.PurchaseListener { result ->
                    if (result == null && retries.i > 0) {
                        retries.i--
                        handler.postDelayed(runnable.i as Runnable, 2000L)
                    } else {
                        loading.value = false
                    }
                }
                try {
                    launchPurchaseFlow(activity, callback)
                    return
                } catch (e: Exception) {
                    callback.onResult(null)
                    e.printStackTrace()
                    return
                }
            }
            loading.value = false
            app.ui.openDialogActivity(launcher as ActivityResultLauncher<Intent>, context, app.dialog.DialogFeatures.PURCHASE)
        }
        if (runnable.i == null) {
            runnable.i = Runnable {
                if ((billing.i as app.billing.BillingManager?)?.client?.readyState() == 3 || polls.i <= 0) {
                    startPurchaseFlow()
                } else {
                    polls.i--
                    handler.postDelayed(runnable.i as Runnable, 2000L)
                }
            }
        }
        if (app.pdf2.PdfUtils.postOnce(500)) {
            if (app.pdf2.PdfUtils.isOnline(context)) {
                val manager = app.billing.BillingManager.getInstance(context)
                billing.i = manager
                if (manager.client.connectionState() == 0) {
                    manager.connect(activity)
                    loading.value = true
                    retries.i = 5
                    polls.i = 20
                    handler.postDelayed(runnable.i as Runnable, 2000L)
                    return
                }
                startPurchaseFlow()
                return
            }
            noInternet.value = true
        }
    }
    /**
     * openDialog's local startPurchaseFlow in its lifted form (its captures as arguments, the
     * CountdownRunnable's call form): billing ready (readyState 3) launches the purchase, a null
     * result retries after 2 s while retries last; otherwise the loader hides and DialogActivity opens.
     */
    @JvmStatic
    fun startPurchaseFlow(
        billingRef: kotlin.jvm.internal.Ref.ObjectRef<Any?>, activity: Activity, loading: MutableState<Boolean>,
        retries: kotlin.jvm.internal.Ref.IntRef, handler: android.os.Handler,
        runnableRef: kotlin.jvm.internal.Ref.ObjectRef<Any?>, context: Context, launcher: f.k,
    ) {
        if ((billingRef.element as app.billing.BillingManager).client.readyState() == 3) {
            val callback = app.billing.PurchaseListener { result ->
                if (result == null && retries.element > 0) {
                    retries.element--
                    handler.postDelayed(runnableRef.element as Runnable, 2000L)
                } else {
                    loading.value = false
                }
            }
            try {
                launchPurchaseFlow(activity, callback)
            } catch (e: Exception) {
                callback.onResult(null)
                e.printStackTrace()
            }
            return
        }
        loading.value = false
        app.ui.openDialogActivity(launcher as ActivityResultLauncher<Intent>, context, app.dialog.DialogFeatures.PURCHASE)
    }
}
