/*
 * Implements AdLoadCallback.onLoaded. It marks the shared ConsentManager as requesting, records in
 * a static flag whether the consent status equals 3, and fires the onShown callback. If consent is
 * required, it either finishes at once when the consent state is already complete, or builds a
 * consent form request from the ConsentComponent's providers and starts it. In both cases results
 * go to a PdfAdLoadListener, which clears isFormShown and forwards to onResult. If consent is not
 * required, it only clears isFormShown and does not call onResult.
 */
package app.pdf;

import android.app.Activity;

import com.google.android.gms.internal.consent_sdk.zzg;
import com.google.android.gms.internal.mlkit_vision_digital_ink.Mc;

import ads.AdLoadCallback;
import app.shared.MultiTypeHolder;
import consent.ConsentComponent;
import consent.ConsentState;
import consent.FormBuilderFactory;
import consent.FormLoader;
import consent.FormRequest;
import consent.InstanceHolder;
import consent.LazyProvider;
import consent.LoadedForm;
import consent.ThreadGuard;
import exec.TaskScheduler;
import factory.TaggedFactory;
import graph.ComponentFactory;
import ui.textfield.TaskHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PdfAdLoadCallback implements AdLoadCallback {
    public final ConsentManager state;

    public final Function0 onShown;

    public final boolean consentRequired;

    public final Activity activity;

    public final Function1 onResult;

    public PdfAdLoadCallback(ConsentManager consentManager, Function0 function0, boolean z, Activity activity, Function1 function1) {
        this.state = consentManager;
        this.onShown = function0;
        this.consentRequired = z;
        this.activity = activity;
        this.onResult = function1;
    }

    @Override // ads.AdLoadCallback
    public final void onLoaded() {
        ConsentManager consentManager = this.state;
        consentManager.isRequesting = true;
        int status = consentManager.consentInformation.getStatus();
        // initialized is static, so the result is shared by every ConsentManager. It is true only
        // when getStatus returns 3 and is recomputed on each onLoaded call.
        ConsentManager.initialized = status == 3;
        // onShown runs before any consent work and whether or not consent is required.
        this.onShown.invoke();
        if (this.consentRequired) {
            PdfAdLoadListener pdfAdLoadListener = new PdfAdLoadListener(consentManager, this.onResult);
            Activity activity = this.activity;
            // An already complete consent state skips the form flow. The listener is completed
            // with a null result, so onResult receives null.
            if (((ConsentState) ((LazyProvider) ConsentComponent.from(activity).stateProvider).get()).isComplete()) {
                pdfAdLoadListener.onComplete(null);
                return;
            }
            FormLoader formLoader = (FormLoader) ((LazyProvider) ConsentComponent.from(activity).formLoaderProvider).get();
            ThreadGuard.check();
            // taskHolder and multiTypeHolder both wrap the same listener and are handed together
            // to start. multiTypeHolder is also the one that receives the error when no form is
            // pending.
            TaskHolder taskHolder = new TaskHolder(11, activity, pdfAdLoadListener);
            MultiTypeHolder multiTypeHolder = new MultiTypeHolder(20, pdfAdLoadListener);
            ThreadGuard.check();
            LoadedForm loadedForm = (LoadedForm) formLoader.pendingForm.get();
            // Without a pending LoadedForm nothing is started: the error built from the message is
            // passed to multiTypeHolder and the method returns.
            if (loadedForm == null) {
                multiTypeHolder.accept(new zzg(3, "No available form can be built.").a());
                return;
            }
            // Assemble the form request from the component's providers, then start it
            FormBuilderFactory formBuilderFactory = (FormBuilderFactory) formLoader.builderProvider.get();
            ConsentComponent component = formBuilderFactory.component;
            InstanceHolder appHolder = (InstanceHolder) component.appHolder;
            LazyProvider formProvider = LazyProvider.of(new TaggedFactory(13, appHolder));
            InstanceHolder formHolder = new InstanceHolder(loadedForm);
            MultiTypeHolder requestHolder = new MultiTypeHolder(21, false);
            InstanceHolder appHolder2 = (InstanceHolder) component.appHolder;
            LazyProvider infoProvider = (LazyProvider) component.infoProvider;
            ComponentFactory componentFactory = new ComponentFactory(appHolder2, formProvider, (LazyProvider) component.handlerProvider, (TaskScheduler) component.scheduler, requestHolder, infoProvider, 3);
            Mc mc = new Mc(12, formProvider, componentFactory);
            LazyProvider requestProvider = LazyProvider.of(new ComponentFactory(appHolder2, (LazyProvider) component.viewProvider, formProvider, infoProvider, formHolder, mc, 2));
            // The delegate may be set only once. If requestHolder already has one, an
            // IllegalStateException is thrown before the request starts.
            if (requestHolder.delegate != null) {
                throw new IllegalStateException();
            }
            requestHolder.delegate = requestProvider;
            ((FormRequest) requestHolder.get()).start(taskHolder, multiTypeHolder);
        } else {
            // No form is shown on this path, so isFormShown is cleared right away and onResult is
            // not called.
            consentManager.isFormShown = false;
        }
    }
}
