/*
 * Shared base for three activities, chosen by an int type code. The constructor registers the
 * matching ActivityInjectionCallback, and the other methods provide the per-activity component and
 * view-model factory. One ActivityComponent is created lazily under a lock and reused by
 * generatedComponent(), onCreate and the injection callback. After the superclass runs, onCreate
 * takes the component's MultiHandler delegate into hiltHelper and may set its target from f();
 * onDestroy clears that target. Outside the constructor, every branch of each switch does the same
 * thing.
 */
package app.pdf.ui;

import android.app.Activity;
import android.os.Bundle;

import app.glue.MultiHandler;
import app.ui.ViewModelFactoryHelper;

import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.DialogActivity;
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.EditImageActivity;
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.PremiumFeatureActivity;

import di.component.BaseActivity;

import injection.ComponentManagerOwner;
import components.ActivityComponent;

public abstract class BaseHiltActivity extends BaseActivity implements ComponentManagerOwner {
    /**
     * Holds 0, 1 or 2 as passed by the subclass: 1 means EditImageActivity, 2 means
     * PremiumFeatureActivity, and anything else means DialogActivity, as the constructor's casts
     * require.
     */
    public final int $$type;
    /**
     * Stays null when the Application is not a ComponentManagerOwner, which is why onDestroy
     * checks it.
     */
    public MultiHandler hiltHelper;
    public boolean injected;
    /**
     * Volatile so that the unlocked first null check in getComponentManager sees a component fully
     * built by another thread.
     */
    public volatile ActivityComponent componentManager;
    /**
     * Monitor for the locked second check. It is created in every constructor branch because a
     * final field must be assigned on each path.
     */
    public final Object lock;

    /**
     * Each branch casts this to the subclass it expects, so a subclass that passes the wrong code
     * fails with ClassCastException during construction.
     */
    public BaseHiltActivity(int i) {
        this.$$type = i;
        switch (i) {
            case 1:
                this.lock = new Object();
                this.injected = false;
                // Callback code 3 is the EditImageActivity branch of ActivityInjectionCallback.
                l(new ActivityInjectionCallback((EditImageActivity) this, 3));
                return;
            case 2:
                this.lock = new Object();
                this.injected = false;
                l(new ActivityInjectionCallback((PremiumFeatureActivity) this, 15));
                return;
            default:
                this.lock = new Object();
                this.injected = false;
                // Code 0 and any unlisted code land here and register callback code 1 for
                // DialogActivity.
                l(new ActivityInjectionCallback((DialogActivity) this, 1));
                return;
        }
    }

    /**
     * Forwards to the component manager, creating it on first use; the branches are identical.
     */
    @Override // app.inject.ComponentManagerOwner
    public final Object generatedComponent() {
        switch (this.$$type) {
            case 0:
                return getComponentManager().generatedComponent();
            case 1:
                return getComponentManager().generatedComponent();
            default:
                return getComponentManager().generatedComponent();
        }
    }

    /**
     * Double-checked locking: the outer check skips the lock once the component exists, and the
     * inner check stops two threads that both saw null from building two components.
     */
    public final ActivityComponent getComponentManager() {
        switch (this.$$type) {
            case 0:
                if (this.componentManager == null) {
                    synchronized (this.lock) {
                        if (this.componentManager == null) {
                            this.componentManager = new ActivityComponent((Activity) this);
                        }
                    }
                }
                return this.componentManager;
            case 1:
                if (this.componentManager == null) {
                    synchronized (this.lock) {
                        if (this.componentManager == null) {
                            this.componentManager = new ActivityComponent((Activity) this);
                        }
                    }
                }
                return this.componentManager;
            default:
                if (this.componentManager == null) {
                    synchronized (this.lock) {
                        if (this.componentManager == null) {
                            this.componentManager = new ActivityComponent((Activity) this);
                        }
                    }
                }
                return this.componentManager;
        }
    }

    /**
     * Wraps the superclass's factory from super.e() with ViewModelFactoryHelper.getActivityFactory
     * on each call.
     */
    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory e() {
        switch (this.$$type) {
            case 0:
                return ViewModelFactoryHelper.getActivityFactory(this, super.e());
            case 1:
                return ViewModelFactoryHelper.getActivityFactory(this, super.e());
            default:
                return ViewModelFactoryHelper.getActivityFactory(this, super.e());
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        switch (this.$$type) {
            case 0:
                super.onCreate(bundle);
                // The component's delegate is fetched only when the Application is a
                // ComponentManagerOwner; otherwise hiltHelper is left as it was.
                if (getApplication() instanceof ComponentManagerOwner) {
                    MultiHandler handler = getComponentManager().getDelegate();
                    this.hiltHelper = handler;
                    // target is replaced with f() only when isInvalid() reports true; otherwise
                    // the handler's existing target is kept.
                    if (handler.isInvalid()) {
                        this.hiltHelper.target = f();
                    }
                }
                return;
            case 1:
                super.onCreate(bundle);
                if (getApplication() instanceof ComponentManagerOwner) {
                    MultiHandler handler2 = getComponentManager().getDelegate();
                    this.hiltHelper = handler2;
                    if (handler2.isInvalid()) {
                        this.hiltHelper.target = f();
                    }
                }
                return;
            default:
                super.onCreate(bundle);
                if (getApplication() instanceof ComponentManagerOwner) {
                    MultiHandler handler3 = getComponentManager().getDelegate();
                    this.hiltHelper = handler3;
                    if (handler3.isInvalid()) {
                        this.hiltHelper.target = f();
                    }
                }
                return;
        }
    }

    @Override
    public final void onDestroy() {
        switch (this.$$type) {
            case 0:
                // The target is cleared after super.onDestroy, and only if onCreate set
                // hiltHelper.
                super.onDestroy();
                MultiHandler productDetailsHandler = this.hiltHelper;
                if (productDetailsHandler != null) {
                    productDetailsHandler.target = null;
                }
                return;
            case 1:
                super.onDestroy();
                MultiHandler productDetailsHandler2 = this.hiltHelper;
                if (productDetailsHandler2 != null) {
                    productDetailsHandler2.target = null;
                }
                return;
            default:
                super.onDestroy();
                MultiHandler productDetailsHandler3 = this.hiltHelper;
                if (productDetailsHandler3 != null) {
                    productDetailsHandler3.target = null;
                }
                return;
        }
    }
}
