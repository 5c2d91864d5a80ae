/*
 * Hosts a Compose screen drawn edge to edge, with PremiumComposables.lambdaFour as its content.
 * onCreate calls initializeDelegate first; that method runs the superclass onCreate. If the
 * application is a ComponentManagerOwner, it then reads a MultiHandler from the ActivityComponent
 * and sets the handler's target when the handler is invalid. getComponentManager creates that
 * component lazily, once per instance, for both initializeDelegate and generatedComponent.
 * onDestroy clears the target it set.
 */
package com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity;

import app.pdf.ui.ActivityInjectionCallback;
import app.pdf.ui.PremiumComposables;

import app.ui.ViewModelFactoryHelper;

import app.glue.MultiHandler;

import injection.ComponentManagerOwner;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import components.ActivityComponent;

import edge.EdgeToEdgeKt;

import content.ComposeSetupKt;

import di.component.BaseActivity;

public final class DynamicLanguageActivity extends BaseActivity implements ComponentManagerOwner {
    /**
     * Volatile, so the double-checked read in getComponentManager never returns a half-built
     * component to another thread.
     */
    public volatile ActivityComponent componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    /**
     * Null until initializeDelegate runs, and it stays null if the application is not a
     * ComponentManagerOwner.
     */
    public MultiHandler activityDelegate;

    public DynamicLanguageActivity() {
        super();
        l(new ActivityInjectionCallback(this, 2));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory e() {
        return ViewModelFactoryHelper.getActivityFactory(this, super.e());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Comes first because it holds the superclass onCreate, which must run before edge-to-edge
        // setup and setContent.
        initializeDelegate(savedInstanceState);
        EdgeToEdgeKt.enableWithDefaults(this, null, 3);
        ComposeSetupKt.setContent(this, PremiumComposables.lambdaFour);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (activityDelegate != null) {
            // Releases the value assigned in initializeDelegate once the activity is destroyed.
            activityDelegate.target = null;
        }
    }

    public final ActivityComponent getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Rechecked under the lock so that concurrent first callers share a single
                // component.
                if (componentManager == null) {
                    componentManager = new ActivityComponent((Activity) this);
                }
            }
        }
        return componentManager;
    }

    public final void initializeDelegate(Bundle savedInstanceState) {
        // Contains the superclass onCreate, so call it once, from onCreate only.
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof ComponentManagerOwner) {

            activityDelegate = getComponentManager().getDelegate();
            // An empty delegate receives the default creation extras
            if (activityDelegate.isInvalid()) {
                activityDelegate.target = f();
            }
        }
    }
}
