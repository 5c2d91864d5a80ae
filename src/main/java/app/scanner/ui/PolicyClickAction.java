/*
 * Logs a Firebase Analytics click event and then calls FileHelper.openPolicyPage, with the event
 * and flag chosen by the captured index. Both steps run only when
 * PdfUtils.INSTANCE.postOnce(1500L) returns true; otherwise the call does nothing and still
 * returns Unit.
 */
package app.scanner.ui;

import android.content.Context;
import android.os.Bundle;

import app.pdf2.PdfUtils;
import app.ui.FileHelper;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class PolicyClickAction implements kotlin.jvm.functions.Function0 {

    public final int actionIndex;

    public final FirebaseAnalytics analytics;

    public final Context context;

    public PolicyClickAction(FirebaseAnalytics analytics, Context context, int index) {
        this.actionIndex = index;
        this.analytics = analytics;
        this.context = context;
    }

    public final Object invoke() {
        // Indices 0 and 2 log "PrivacyPolicy_Clk" and call openPolicyPage with true. Index 1 and
        // any other value log "TermsOfService_Clk" and call it with false.
        switch(this.actionIndex) {
            case 0:
                String event = "PrivacyPolicy_Clk";
                if (PdfUtils.INSTANCE.postOnce(1500L)) {
                    // The event is logged with an empty Bundle, so it carries no parameters.
                    // Logging comes before openPolicyPage, so the event is already recorded if
                    // opening the page fails.
                    this.analytics.logEvent(event, new Bundle());
                    FileHelper.openPolicyPage(this.context, true);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                String terms = "TermsOfService_Clk";
                if (PdfUtils.INSTANCE.postOnce(1500L)) {
                    this.analytics.logEvent(terms, new Bundle());
                    FileHelper.openPolicyPage(this.context, false);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                String privacy = "PrivacyPolicy_Clk";
                if (PdfUtils.INSTANCE.postOnce(1500L)) {
                    this.analytics.logEvent(privacy, new Bundle());
                    FileHelper.openPolicyPage(this.context, true);
                }
                return kotlin.Unit.INSTANCE;
            default:
                String tos = "TermsOfService_Clk";
                if (PdfUtils.INSTANCE.postOnce(1500L)) {
                    this.analytics.logEvent(tos, new Bundle());
                    FileHelper.openPolicyPage(this.context, false);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
