/*
 * Main screen that hosts the image-to-PDF content and owns the teardown of the process-wide view
 * and session state. onCreate sets firstStart, installs a crash handler and starts a media query
 * on the IO dispatcher. The first onStart then starts billing (only when the companion flag asks
 * for it) and the startup helper. The first onResume checks for app updates and either shows the
 * consent form or initializes ads. Because onStart runs before onResume and only onResume clears
 * firstStart, both first-start blocks run once for each created instance. The companion flags are
 * static and outlive any one activity.
 */
package com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity

import adapters.CallbackAdapter
import ads.AdsInitializer
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.e0_2
import androidx.lifecycle.lifecycleScope
import di.component.BaseActivity
import di.component.ComponentProvider
import callbacks.PurchaseCallback
import com.android.billingclient.api.b_2
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import app.ui.ViewModelFactoryHelper as ViewModelFactories
import injection.ComponentManagerOwner
import controllers.LazyViewController
import app.glue.MultiHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import listeners.ClientStateListener
import components.ActivityComponent
import app.pdf.ui.ActivityInjectionCallback
import session.SessionState
import startup.StartupHelper
import update.UpdateInfoHandler
import utils.ConsentFormListener
import app.pdf.ConsentManager
import app.pdf.showConsentForm
import app.pdf.CrashHandler
import app.pdf2.QueryMediaUrisTask
import app.scanner.ui.ImageToPdfContent
import app.scaffold.LocalRed

class MainActivity : BaseActivity(), ComponentManagerOwner {

    /**
     * Starts false and is set true only in onCreate. onStart reads it without clearing it, and
     * onResume clears it.
     */
    var firstStart = false
    @JvmField var injected = false
    var componentManager: MultiHandler? = null
    @Volatile
    var componentManagerHolder: ActivityComponent? = null
    val lock = Any()
    lateinit var billingManagerFactory: ComponentProvider

    init {
        addOnContextAvailableListener(ActivityInjectionCallback(this, 7))
    }

    override val defaultViewModelProviderFactory: e0_2
        get() = ViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun generatedComponent(): Any = getComponentManager().generatedComponent()

    public override fun onCreate(savedInstanceState: Bundle?) {
        inject(savedInstanceState)
        enableEdgeToEdge()
        firstStart = true
        // isFirstLaunch lives in the companion, so clearing it here holds for the rest of the
        // process and not just for this instance.
        isFirstLaunch = false
        // Replaces the default uncaught-exception handler for every thread in the process, and
        // does so again on each onCreate.
        Thread.setDefaultUncaughtExceptionHandler(CrashHandler())
        setContent {
            // In the app's theme, as the other activities' contents (LocalKeys.ScaffoldWithTopAppBar).
            LocalRed { ImageToPdfContent() }
        }

        // Runs on an IO thread so the media query stays off the main thread. Being in
        // lifecycleScope, it is cancelled when this activity is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            QueryMediaUrisTask(this@MainActivity).run()
        }
    }

    override fun onResume() {
        super.onResume()
        val viewController = LazyViewController.instance
        if (viewController != null) {
            try {
                // A failure while resuming the shared lazy view is only printed, so the update
                // check and consent steps below still run.
                viewController.lazyView.value?.resume()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        if (firstStart) {
            val appUpdateManager = AppUpdateManagerFactory.create(applicationContext)
            // The update info arrives asynchronously. UpdateInfoHandler receives this activity and
            // the same manager so it can act on the result.
            appUpdateManager.appUpdateInfo.addOnSuccessListener(
                CallbackAdapter(7, UpdateInfoHandler(this, appUpdateManager))
            )
            val consentManager = ConsentManager.getInstance(this)
            // 2: consent is required
            if (consentManager.consentInformation.getConsentStatus() == 2) {
                consentManager.showConsentForm(this, ConsentFormListener(7))
            } else {
                // Ads are initialized here only when the consent status is anything other than 2.
                // Otherwise the consent form is shown and ads are not started on this path.
                AdsInitializer.getInstance().initialize()
            }
        }
        firstStart = false
        // Clearing the shared flag after the first resume means a later MainActivity instance
        // restores billing only if the flag is set true again first.
        isBillingRestoreNeeded = false
    }


    override fun onStart() {
        super.onStart()
        if (firstStart) {
            // The billing client is created only when isBillingRestoreNeeded was set before this
            // first start.
            if (isBillingRestoreNeeded) {
                val billingManager = billingManagerFactory.create(this, PurchaseCallback(27))
                (billingManager.Y as b_2).f(ClientStateListener(11, billingManager))
            }
            if (StartupHelper.instance == null) {
                StartupHelper.instance = StartupHelper(10)
            }
            val startupHelper = StartupHelper.instance
            startupHelper!!.onActivityStart(this)
        }
    }

    override fun onDestroy() {
        // Runs the superclass onDestroy and clears the delegate target before the shared state
        // below is torn down.
        releaseComponent()
        val viewController = LazyViewController.instance
        if (viewController != null) {
            // The controller is destroyed and then nulled, so the onResume of the next
            // MainActivity finds no stale instance.
            viewController.destroy()
        }
        LazyViewController.instance = null
        val secondaryController = LazyViewController.secondaryInstance
        if (secondaryController != null) {
            secondaryController.release()
        }
        LazyViewController.secondaryInstance = null
        // These four flags are set true and isActive false, so the next session starts with its
        // reload, refresh, sync and redraw flags raised.
        SessionState.reloadRequired = true
        SessionState.refreshRequired = true
        SessionState.syncRequired = true
        SessionState.redrawRequired = true
        SessionState.isActive = false
        val sessionState = SessionState.instance
        if (sessionState != null) {
            // The callback is detached and the session marked not running before the static
            // reference is dropped, so anyone still holding the object sees it stopped.
            sessionState.callback = null
            sessionState.running = false
            SessionState.instance = null
        }
        SessionState.instance = null
    }

    fun getComponentManager(): ActivityComponent {
        // Same double-checked, lock-guarded lazy creation as in the other activities, with the
        // volatile holder read outside the lock.
        if (componentManagerHolder == null) {
            synchronized(lock) {
                if (componentManagerHolder == null) {
                    componentManagerHolder = ActivityComponent(this@MainActivity)
                }
            }
        }
        return componentManagerHolder!!
    }

    fun inject(savedInstanceState: Bundle?) {
        // Runs the superclass onCreate, which is why onCreate calls inject instead of
        // super.onCreate.
        super.onCreate(savedInstanceState)
        if (application is ComponentManagerOwner) {
            val handler = getComponentManager().getDelegate()
            componentManager = handler
            if (handler.isInvalid()) {
                handler.target = defaultViewModelCreationExtras
            }
        }
    }

    fun releaseComponent() {
        // Called from onDestroy in place of super.onDestroy, so the superclass teardown happens
        // here.
        super.onDestroy()
        componentManager?.target = null
    }

    companion object {
        /**
         * Shared by all instances for the whole process, and read and written through the two
         * properties below.
         */
        @JvmField var isSplashDone: Boolean = false
        @JvmField var isFirstLaunch: Boolean = false
        @JvmField var isBillingRestoreNeeded: Boolean = false

        /** isSplashDone under the names the splash dispatch sets it by and the resume effect reads it by. */
        var openedFromSplash: Boolean
            get() = isSplashDone
            set(value) { isSplashDone = value }
        /**
         * A read-only view of isSplashDone: it is true exactly when the splash flag is set.
         */
        val checkAdsOnResume: Boolean
            get() = isSplashDone
    }
}
