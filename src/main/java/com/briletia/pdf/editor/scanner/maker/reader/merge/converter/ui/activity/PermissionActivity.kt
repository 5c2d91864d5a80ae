/*
 * Shows the ConsentHost screen and tells it whether the activity was opened from the open-with
 * flow. PdfOpenWithActivity launches it with IsFromOpenWith set to true when storage access is
 * missing. As in the sibling activities, inject runs the superclass onCreate before the content is
 * set, and onDestroy clears the component delegate's target.
 */
package com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.e0_2
import di.component.BaseActivity
import app.ui.ViewModelFactoryHelper as ViewModelFactories
import injection.ComponentManagerOwner
import app.glue.MultiHandler
import components.ActivityComponent
import app.pdf.ui.ActivityInjectionCallback
import app.ui.ConsentHost
import androidx.compose.runtime.currentComposer

class PermissionActivity : BaseActivity(), ComponentManagerOwner {

    @JvmField var injected = false
    var componentManager: MultiHandler? = null
    val lock = Any()
    @Volatile
    var componentManagerHolder: ActivityComponent? = null

    init {
        addOnContextAvailableListener(ActivityInjectionCallback(this, 14))
    }

    override val defaultViewModelProviderFactory: e0_2
        get() = ViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun generatedComponent(): Any = getComponentManager().generatedComponent()

    public override fun onCreate(savedInstanceState: Bundle?) {
        inject(savedInstanceState)
        enableEdgeToEdge()
        // Defaults to false when the activity was started without extras or without the
        // IsFromOpenWith key.
        var isFromOpenWith = false
        intent?.extras?.apply {
            isFromOpenWith = getBoolean("IsFromOpenWith", false)
        }
        setContent {
            ConsentHost(0, currentComposer, isFromOpenWith)
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        componentManager?.target = null

    }

    fun getComponentManager(): ActivityComponent {
        // Lazily builds the component once under the lock, and the volatile holder lets later
        // calls skip locking.
        if (componentManagerHolder == null) {
            synchronized(lock) {
                if (componentManagerHolder == null) {
                    componentManagerHolder = ActivityComponent(this@PermissionActivity)
                }
            }
        }
        return componentManagerHolder!!
    }

    fun inject(savedInstanceState: Bundle?) {
        // Runs the superclass onCreate, so onCreate calls inject instead of calling super.onCreate
        // directly.
        super.onCreate(savedInstanceState)
        if (application is ComponentManagerOwner) {
            val handler = getComponentManager().getDelegate()
            componentManager = handler
            if (handler.isInvalid()) {
                handler.target = defaultViewModelCreationExtras
            }
        }
    }
}
