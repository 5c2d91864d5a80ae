/*
 * Runs one of three result-handling jobs, chosen by the constructor used, which fixes kind. Kind 0
 * finishes a measurement service start request and completes its wakeful intent. Kind 1 fills a
 * record with language, region, label and system locale tags and passes the factory on. Kind 2
 * turns a document-scanner activity result into a GmsDocumentScanningResult, or into a failure on
 * the callback. The fields target, payload and extra hold different types per kind, so run() must
 * cast them the way its constructor stored them.
 */
package app.scan;

import android.app.Service;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.LocaleList;

import app.callbacks.ResultCallback;
import app.locale.LocaleCollection;
import app.locale.LocaleListWrapper;
import app.scanner.ContextHelper;
import app.glue.MultiHandler;
import app.strings.LocaleRule;
import app.strings.rules.LocaleRules;
import app.ui.ObjectArrayBuilder;

import com.google.android.gms.internal.mlkit_vision_digital_ink.C8_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.G7_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.I4_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.J4_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.J7_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.Kb;
import com.google.android.gms.internal.mlkit_vision_digital_ink.Lc;
import com.google.android.gms.internal.mlkit_vision_digital_ink.a1_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.l1_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.l6_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.n0_2;
import com.google.mlkit.vision.documentscanner.GmsDocumentScanningResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class ResultTask implements Runnable {
    /**
     * kind is 0, 1 or 2 and is set only by the constructors below.
     */
    public final int kind;
    public final Object target, payload, extra;
    public final int argument;

    public ResultTask(ContextHelper target, int argument, Intent payload, ResultCallback extra) {
        this.kind = 2;
        this.target = target;
        this.argument = argument;
        this.payload = payload;
        this.extra = extra;
    }

    public ResultTask(G7_2 target, Lc factory, int state, String extraValue) {
        this.kind = 1;
        this.target = target;
        payload = factory;
        argument = state;
        extra = extraValue;
    }

    /**
     * Stores the logger in extra and the Intent in payload, and the kind 0 branch of run() reads
     * them from those slots.
     */
    public ResultTask(MultiHandler target, int argument, AppLogger logger, Intent payload) {
        this.kind = 0;
        this.target = target;
        this.argument = argument;
        extra = logger;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                Service service = ((MultiHandler) target).service;
                DismissAction dismiss = (DismissAction) service;
                int startId = argument;
                // Logging and completing the intent happen only when stopForStartId reports true
                // for this start id. Otherwise the task does nothing.
                if (dismiss.stopForStartId(startId)) {
                    ((AppLogger) extra).verbose.logValue("Local AppMeasurementService processed last upload request. StartId", startId);
                    AppLogger logger = AppMeasurement.getInstance(service, null, null).logger;
                    AppMeasurement.checkInitialized(logger);
                    logger.verbose.log("Completed wakeful intent.");
                    dismiss.completeIntent((Intent) payload);
                }
                break;

            case 1:
                G7_2 support = (G7_2)target;
                Lc factory = (Lc)payload;
                int state = argument;
                String extraValue = (String)extra;
                support.getClass();
                // state is shifted down by one before Kb.t, so a state of 1 is passed as 0.
                int code = Kb.t(state - 1);
                C8_2 builder = (I4_2) factory.x;
                builder.f();
                J4_2.D((J4_2) builder.x, code);
                l6_2 record = ((J4_2) ((I4_2) factory.x).j()).B();
                String label;
                // An empty value from the record is replaced by NA before being used as the label.
                if (!record.A().isEmpty()) {
                    label = record.A();
                } else {
                    label = "NA";
                }
                String lang = support.a;
                String region = support.b;
                l1_2 languageTags;
                // The system language tags are collected once and cached.
                synchronized(G7_2.class) {
                    languageTags = G7_2.i;
                    // Under the class lock, only the first call finds the cache null and builds
                    // it. Later calls, on any instance, reuse the cached tags even if the system
                    // locales change.
                    if (languageTags == null) {
                        LocaleList locales = Resources.getSystem().getConfiguration().getLocales();
                        LocaleCollection collection = new LocaleCollection(new LocaleListWrapper(locales));
                        J7_2.s(4, "initialCapacity");
                        // Tags are gathered into an array that starts at 4 slots and grows when
                        // full. With 5 locales, the fifth tag makes newCount 5 exceed length 4, so
                        // the array is copied to the size newCapacity returns.
                        Object[] os = new Object[4];
                        int count = 0;

                        for(int i = 0; i < collection.size(); ++i) {
                            Locale locale = collection.get(i);
                            LocaleRule rule = LocaleRules.DEFAULT;
                            String tag = locale.toLanguageTag();
                            // A null tag throws NullPointerException, which leaves the cache
                            // unset, so a later call tries again.
                            if (tag == null) {
                                throw new NullPointerException();
                            }

                            int newCount = count + 1;
                            int length = os.length;
                            if (length < newCount) {
                                int newCapacity = ObjectArrayBuilder.newCapacity(length, newCount);
                                os = Arrays.copyOf(os, newCapacity);
                            }

                            os[count] = tag;
                            count = newCount;
                        }

                        // Only the first count slots hold tags, which is why count is passed along
                        // with the array.
                        languageTags = a1_2.q(count, os);
                        G7_2.i = languageTags;
                    }
                }
                Boolean b2 = true;
                String localeTag;
                if (support.f.h()) {
                    localeTag = (String)support.f.f();
                } else {
                    localeTag = support.d.a();
                }
                int priority = support.h;
                C8_2 c8 = l6_2.x();
                String langSafe = Kb.J(lang);
                c8.f();
                l6_2.B((l6_2)c8.x, langSafe);
                String regionSafe = Kb.J(region);
                c8.f();
                l6_2.M((l6_2)c8.x, regionSafe);
                int versionCode = n0_2.a;
                c8.f();
                l6_2.N((l6_2)c8.x);
                String extraSafe = Kb.J(extraValue);
                c8.f();
                l6_2.C((l6_2)c8.x, extraSafe);
                String labelSafe = Kb.J(label);
                c8.f();
                l6_2.D((l6_2)c8.x, labelSafe);
                c8.f();
                l6_2.E((l6_2)c8.x);
                c8.f();
                l6_2.F((l6_2)c8.x);
                String localeSafe = Kb.J(localeTag);
                c8.f();
                l6_2.H((l6_2)c8.x, localeSafe);
                // Boolean true compared with null always gives false, and compared with itself
                // always gives true. So these two setters receive false and true.
                boolean nullEquals = b2.equals((Object)null);
                c8.f();
                l6_2.I((l6_2)c8.x, nullEquals);
                boolean selfEquals = b2.equals(b2);
                c8.f();
                l6_2.J((l6_2)c8.x, selfEquals);
                c8.f();
                l6_2.K((l6_2)c8.x, 10);
                c8.f();
                l6_2.L((l6_2)c8.x, priority);
                if (languageTags != null) {
                    c8.f();
                    l6_2.G((l6_2)c8.x, languageTags);
                }

                C8_2 builder2 = (I4_2) factory.x;
                builder2.f();
                // The finished record is attached through the factory's builder before support.c
                // receives the factory, so the receiver gets it complete.
                J4_2.C((J4_2) builder2.x, (l6_2)c8.j());
                support.c.a(factory);
                break;

            default:
                ContextHelper helper = (ContextHelper)target;
                int resultCode = argument;
                Intent intent = (Intent)payload;
                Object result = null;
                try {
                    collect: {
                        // -1 is Activity.RESULT_OK. Any other code, or a missing Intent, leaves
                        // result null, and the callback then gets an IllegalStateException.
                        if (resultCode == -1 && intent != null) {
                            List imageUris = intent.getParcelableArrayListExtra("uri_array_extra_result_image_uris");
                            Uri pdfUri = (Uri)intent.getParcelableExtra("uri_extra_result_pdf_uri");
                            // A missing page count reads as 0.
                            int pageCount = intent.getIntExtra("int_extra_result_page_count", 0);
                            ArrayList documents = new ArrayList();
                            // Each image is copied to a .jpg in order. With three images where the
                            // second copy returns null, the labeled break skips the PDF step and
                            // result stays null.
                            if (imageUris != null && !imageUris.isEmpty()) {
                                for(int i = 0; i < imageUris.size(); ++i) {
                                    Uri newUri = helper.copyWithExtension((Uri)imageUris.get(i), ".jpg");
                                    // A page that could not be copied fails the whole result.
                                    if (newUri == null) {
                                        break collect;
                                    }

                                    documents.add(newUri);
                                }
                            }

                            // With a PDF, success also needs its .pdf copy. Without one, the
                            // result is built from the images alone with a null PDF.
                            if (pdfUri != null) {
                                Uri newPdfUri = helper.copyWithExtension(pdfUri, ".pdf");
                                if (newPdfUri != null) {
                                    result = GmsDocumentScanningResult.c(documents, newPdfUri, pageCount);
                                }
                            } else {
                                result = GmsDocumentScanningResult.c(documents, null, pageCount);
                            }
                        }
                    }

                    ResultCallback callback = (ResultCallback)extra;
                    if (result == null) {
                        callback.setException(new IllegalStateException("Failed to handle result"));
                    } else {
                        callback.setResult(result);
                    }
                } finally {
                    // The session is ended in finally, so it runs even if the callback throws, but
                    // only when an Intent was delivered.
                    if (intent != null) {
                        String sessionId = intent.getStringExtra("string_extra_session_id");
                        helper.endSession(sessionId);
                    }
                }
        }
    }
}
