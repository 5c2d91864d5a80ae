/*
 * Finishes a consent flow. onComplete clears isFormShown on the shared ConsentManager before
 * passing the result to onResult, so the callback already sees the flag cleared. The result may be
 * null when consent was already complete.
 */
package app.pdf;

import ads.AdLoadListener;
import ads.AdLoadResult;

import kotlin.jvm.functions.Function1;

public final class PdfAdLoadListener implements AdLoadListener {
    public final ConsentManager state;

    public final Function1 onResult;

    public PdfAdLoadListener(ConsentManager consentManager, Function1 function1) {
        this.state = consentManager;
        this.onResult = function1;
    }

    @Override // ads.AdLoadListener
    public final void onComplete(AdLoadResult adLoadResult) {
        this.state.isFormShown = false;
        this.onResult.invoke(adLoadResult);
    }
}
