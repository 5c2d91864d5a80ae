/*
 * Maps a fixed choice index to a ConsentOption and passes it to the view model's updateConsent
 * each time the function is invoked.
 */
package app.scanner.ui;

import app.ink.AnalyticsViewModel;

public final class GdprConsentAction implements kotlin.jvm.functions.Function0 {

    /**
     * Fixed at construction; it decides which option every call to invoke sends.
     */
    public final int choiceIndex;

    public final AnalyticsViewModel consentHandler;

    public GdprConsentAction(AnalyticsViewModel handler, int index) {
        this.choiceIndex = index;
        this.consentHandler = handler;
    }

    public final Object invoke() {
        ConsentOption choice;

        // Indices 0 and 4 send GDPR2, and 1 and 3 send GDPR4. Index 2 and any other value, for
        // example 5 or -1, send GDPR3.
        switch (this.choiceIndex) {
        case 0:
            choice = ConsentOption.GDPR2;
            this.consentHandler.updateConsent(choice);
            return kotlin.Unit.INSTANCE;
        case 1:
            choice = ConsentOption.GDPR4;
            this.consentHandler.updateConsent(choice);
            return kotlin.Unit.INSTANCE;
        case 2:
            choice = ConsentOption.GDPR3;
            this.consentHandler.updateConsent(choice);
            return kotlin.Unit.INSTANCE;
        case 3:
            choice = ConsentOption.GDPR4;
            this.consentHandler.updateConsent(choice);
            return kotlin.Unit.INSTANCE;
        case 4:
            choice = ConsentOption.GDPR2;
            this.consentHandler.updateConsent(choice);
            return kotlin.Unit.INSTANCE;
        default:
            choice = ConsentOption.GDPR3;
            this.consentHandler.updateConsent(choice);
            return kotlin.Unit.INSTANCE;
        }
    }
}
