package com.briletia.pdf.editor.scanner.maker.reader.merge.converter

import android.app.Application
import app.core.MultiTaskHandler
import di.component.SingletonComponent
import injection.ComponentManagerOwner

/**
 * The application. It owns the singleton component (SingletonComponent), built on first use around
 * the application context; every activity's component manager builds its components from it.
 */
class App : Application(), ComponentManagerOwner {

    // Built once, on the first generatedComponent() call from any thread.
    private val component: SingletonComponent by lazy {
        // Kind 0 holds only the application context, the singleton's context module.
        SingletonComponent(MultiTaskHandler(0, this))
    }

    override fun generatedComponent(): Any = component
}
