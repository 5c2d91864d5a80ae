/*
 * Shows the save-preview screen and passes it two flags taken from the launching intent. Injection
 * follows the same pattern as the other activities: inject runs the superclass onCreate and
 * attaches the component delegate, and onDestroy clears the delegate's target. The flags are read
 * once in onCreate and passed as plain values to SavePreviewContent.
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
import app.ui.SavePreviewContent

class PdfSavePreviewActivity : BaseActivity(), ComponentManagerOwner {

    @JvmField var injected = false
    var componentManager: MultiHandler? = null
    val lock = Any()
    @Volatile
    var componentManagerHolder: ActivityComponent? = null

    init {
        addOnContextAvailableListener(ActivityInjectionCallback(this, 12))
    }

    override val defaultViewModelProviderFactory: e0_2
        get() = ViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun generatedComponent(): Any = getComponentManager().generatedComponent()

    public override fun onCreate(savedInstanceState: Bundle?) {
        inject(savedInstanceState)
        enableEdgeToEdge()
        // Both flags stay false when the intent has no extras or lacks either key.
        var isFromSavedScans = false

        var isDirectFromCamera = false
        intent?.extras?.apply {
            isFromSavedScans = getBoolean(IS_FROM_SAVED_SCANS, false)
            isDirectFromCamera = getBoolean(IS_FROM_DIRECT_SCANNER, false)
        }
        setContent {
            SavePreviewContent(isFromSavedScans, isDirectFromCamera)
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        componentManager?.target = null
    }

    fun getComponentManager(): ActivityComponent {
        // The component is created lazily and only once, guarded by lock and checked again inside
        // it.
        if (componentManagerHolder == null) {
            synchronized(lock) {
                if (componentManagerHolder == null) {
                    componentManagerHolder = ActivityComponent(this@PdfSavePreviewActivity)
                }
            }
        }
        return componentManagerHolder!!
    }

    fun inject(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (application is ComponentManagerOwner) {
            val handler = getComponentManager().getDelegate()
            componentManager = handler
            if (handler.isInvalid()) {
                handler.target = defaultViewModelCreationExtras
            }
        }
    }
    companion object {
        /**
         * Callers must put their booleans under these exact keys for onCreate to find them.
         */
        val IS_FROM_DIRECT_SCANNER = "isFromDirectScanner"
        val IS_FROM_SAVED_SCANS = "isFromSavedScans"
    }
}
