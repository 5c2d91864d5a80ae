/*
 * Hosts the onboarding screen and, on its first start, runs billing, startup and consent setup.
 * The constructor registers an injection callback. onCreate calls inject, which runs the
 * superclass onCreate and attaches the activity component's delegate before edge-to-edge styling
 * and content are applied. The component is built once, lazily and under a lock, and both
 * generatedComponent and inject use it. onDestroy clears the delegate target that inject set, and
 * onStart does its setup only while firstStart is still true.
 */
package com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity

import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.e0_2
import di.component.BaseActivity
import di.component.ComponentProvider
import callbacks.PurchaseCallback
import com.android.billingclient.api.b_2
import app.ui.ViewModelFactoryHelper as ViewModelFactories
import injection.ComponentManagerOwner
import theme.AppDimens
import graphics.ColorConverter
import app.glue.MultiHandler
import listeners.ClientStateListener
import components.ActivityComponent
import app.pdf.ui.ActivityInjectionCallback
import startup.StartupHelper
import app.pdf.ConsentManager
import app.pdf.gatherConsent
import app.ui.OnboardingScreen
import androidx.core.view.WindowCompat

class GDPRActivity : BaseActivity(), ComponentManagerOwner {

    /**
     * Starts true and is cleared at the end of every onStart, so the setup block in onStart runs
     * only on the first start of this instance and not after the activity returns from the
     * background.
     */
    var firstStart = true
    @JvmField var injected = false
    var componentManager: MultiHandler? = null
    @Volatile
    var componentManagerHolder: ActivityComponent? = null
    val lock = Any()
    lateinit var billingManagerFactory: ComponentProvider

    init {
        addOnContextAvailableListener(ActivityInjectionCallback(this, 6))
    }

    override val defaultViewModelProviderFactory: e0_2
        get() = ViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun generatedComponent(): Any = getComponentManager().generatedComponent()

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        inject(savedInstanceState)
        // Both system bars use the same dark scrim colour, converted to an ARGB int for
        // SystemBarStyle.
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.dark(
                ColorConverter.toArgb(AppDimens.scrimColor)),
            navigationBarStyle = SystemBarStyle.dark(
                ColorConverter.toArgb(AppDimens.scrimColor)),
        )

        // The onboarding screen reports a boolean that sets isAppearanceLightStatusBars, which
        // switches the status-bar icons between the styles for light and dark backgrounds.
        setContent { OnboardingScreen { WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = it } }
    }

    override fun onDestroy() {
        super.onDestroy()
        componentManager?.target = null
    }


    override fun onStart() {
        super.onStart()
        if (firstStart) {
            val billingManager = billingManagerFactory.create(this, PurchaseCallback(27))
            (billingManager.Y as b_2).f(ClientStateListener(11, billingManager))
            // StartupHelper.instance is process-wide and created only if no earlier activity has
            // set it, so MainActivity and this activity share one helper.
            if (StartupHelper.instance == null) {
                StartupHelper.instance = StartupHelper(10)
            }
            val startupHelper = StartupHelper.instance
            startupHelper!!.onActivityStart(this)
            // Consent gathering starts after the startup helper has seen this activity start.
            ConsentManager.getInstance(this).gatherConsent(this)
        }
        firstStart = false
    }

    fun getComponentManager(): ActivityComponent {
        // Double-checked locking: the volatile field lets most calls skip the lock, and the second
        // check inside the lock stops two threads from each building a component.
        if (componentManagerHolder == null) {
            synchronized(lock) {
                if (componentManagerHolder == null) {
                    componentManagerHolder = ActivityComponent(this@GDPRActivity)
                }
            }
        }
        return componentManagerHolder!!
    }

    fun inject(savedInstanceState: Bundle?) {
        // inject calls the superclass onCreate itself, so onCreate must call inject first and must
        // not call super.onCreate again.
        super.onCreate(savedInstanceState)
        if (application is ComponentManagerOwner) {
            val handler = getComponentManager().getDelegate()
            componentManager = handler
            // The creation extras are attached only when the delegate reports itself invalid, so a
            // delegate that is already set up keeps its target.
            if (handler.isInvalid()) {
                handler.target = defaultViewModelCreationExtras
            }
        }
    }
}
