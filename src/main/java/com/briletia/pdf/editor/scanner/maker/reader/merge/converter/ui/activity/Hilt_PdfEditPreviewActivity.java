package com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import app.glue.MultiHandler;
import app.pdf.ui.ActivityInjectionCallback;
import app.ui.ViewModelFactoryHelper;

import components.ActivityComponent;

import di.component.BaseActivity;

import injection.ComponentManagerOwner;

/**
 * The generated base of PdfEditPreviewActivity (@AndroidEntryPoint; written by hand, no processor
 * runs), in the form of BaseHiltActivity: injection when the context is ready (injector 9), the
 * activity's component manager, the view-model factory of the activity component and the saved-state
 * holder given the creation extras in onCreate and cleared in onDestroy.
 */
public abstract class Hilt_PdfEditPreviewActivity extends BaseActivity implements ComponentManagerOwner {
    public MultiHandler hiltHelper;
    public boolean injected;
    public volatile ActivityComponent componentManager;
    public final Object lock = new Object();

    public Hilt_PdfEditPreviewActivity() {
        l(new ActivityInjectionCallback((PdfEditPreviewActivity) this, 9));
    }

    @Override // injection.ComponentManagerOwner
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final ActivityComponent getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponent((Activity) this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory e() {
        return ViewModelFactoryHelper.getActivityFactory(this, super.e());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof ComponentManagerOwner) {
            MultiHandler handler = getComponentManager().getDelegate();
            this.hiltHelper = handler;
            if (handler.isInvalid()) {
                this.hiltHelper.target = f();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MultiHandler handler = this.hiltHelper;
        if (handler != null) {
            handler.target = null;
        }
    }
}
