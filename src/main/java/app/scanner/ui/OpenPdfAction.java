/*
 * Click handler that opens the captured PdfDetail in PdfOpenWithActivity. Each call first sets the
 * static MainActivity.isFirstLaunch flag and increments the like-us count through LikeUsTracker.
 * It then asks AdsViewModel to show an app-open ad on the captured activity and starts the viewer
 * with the file path as an extra. Every variant runs the same steps, so the variant value has no
 * effect on the result.
 */
package app.scanner.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail;
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.MainActivity;
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.PdfOpenWithActivity;

import app.pdf.scan.AdsViewModel;
import app.ui.LikeUsTracker;

import kotlin.jvm.functions.Function0;

public final class OpenPdfAction implements Function0 {
    /**
     * Stored but not consulted for behaviour, since every switch branch does the same work.
     */
    public final int $variant;
    /**
     * Used both for the like-us counter and to start the viewer; the activity field is used only
     * for the ad.
     */
    public final Context $context;
    public final AdsViewModel $adsViewModel;
    public final Activity $activity;
    /**
     * Only its path is read, once per click, when the intent is built.
     */
    public final PdfDetail $detail;

    public OpenPdfAction(Context context, AdsViewModel adsViewModel, Activity activity, PdfDetail pdfDetail, int i) {
        this.$variant = i;
        this.$context = context;
        this.$adsViewModel = adsViewModel;
        this.$activity = activity;
        this.$detail = pdfDetail;
    }

    @Override
    public final Object invoke() {
        // Variants 0 through 6 and the default branch repeat the same sequence, so behaviour is
        // identical for any variant value.
        switch (this.$variant) {
            case 0:
                // Written before the ad request and the activity start, so code reached from
                // either of them already sees true.
                MainActivity.isFirstLaunch = true;
                Context context = this.$context;
                // The counter is incremented on every click, before the ad and the viewer start
                // are attempted.
                LikeUsTracker.incrementLikeUsCount(context);
                // Requested before startActivity, and on the activity rather than the context.
                this.$adsViewModel.showAppOpenAd(this.$activity);
                // The path is sent under the key PDFPath. The three numeric values are Intent
                // flags that the successive addFlags calls OR together, and the DEFAULT category
                // is added between them.
                context.startActivity(new Intent(context, (Class<?>) PdfOpenWithActivity.class).putExtra("PDFPath", this.$detail.getPath()).addFlags(524288).addFlags(134217728).addCategory("android.intent.category.DEFAULT").addFlags(268435456));
                return kotlin.Unit.INSTANCE;
            case 1:
                MainActivity.isFirstLaunch = true;
                Context context2 = this.$context;
                LikeUsTracker.incrementLikeUsCount(context2);
                this.$adsViewModel.showAppOpenAd(this.$activity);
                context2.startActivity(new Intent(context2, (Class<?>) PdfOpenWithActivity.class).putExtra("PDFPath", this.$detail.getPath()).addFlags(524288).addFlags(134217728).addCategory("android.intent.category.DEFAULT").addFlags(268435456));
                return kotlin.Unit.INSTANCE;
            case 2:
                MainActivity.isFirstLaunch = true;
                Context context3 = this.$context;
                LikeUsTracker.incrementLikeUsCount(context3);
                this.$adsViewModel.showAppOpenAd(this.$activity);
                context3.startActivity(new Intent(context3, (Class<?>) PdfOpenWithActivity.class).putExtra("PDFPath", this.$detail.getPath()).addFlags(524288).addFlags(134217728).addCategory("android.intent.category.DEFAULT").addFlags(268435456));
                return kotlin.Unit.INSTANCE;
            case 3:
                MainActivity.isFirstLaunch = true;
                Context context4 = this.$context;
                LikeUsTracker.incrementLikeUsCount(context4);
                this.$adsViewModel.showAppOpenAd(this.$activity);
                context4.startActivity(new Intent(context4, (Class<?>) PdfOpenWithActivity.class).putExtra("PDFPath", this.$detail.getPath()).addFlags(524288).addFlags(134217728).addCategory("android.intent.category.DEFAULT").addFlags(268435456));
                return kotlin.Unit.INSTANCE;
            case 4:
                MainActivity.isFirstLaunch = true;
                Context context5 = this.$context;
                LikeUsTracker.incrementLikeUsCount(context5);
                this.$adsViewModel.showAppOpenAd(this.$activity);
                context5.startActivity(new Intent(context5, (Class<?>) PdfOpenWithActivity.class).putExtra("PDFPath", this.$detail.getPath()).addFlags(524288).addFlags(134217728).addCategory("android.intent.category.DEFAULT").addFlags(268435456));
                return kotlin.Unit.INSTANCE;
            case 5:
                MainActivity.isFirstLaunch = true;
                Context context6 = this.$context;
                LikeUsTracker.incrementLikeUsCount(context6);
                this.$adsViewModel.showAppOpenAd(this.$activity);
                context6.startActivity(new Intent(context6, (Class<?>) PdfOpenWithActivity.class).putExtra("PDFPath", this.$detail.getPath()).addFlags(524288).addFlags(134217728).addCategory("android.intent.category.DEFAULT").addFlags(268435456));
                return kotlin.Unit.INSTANCE;
            case 6:
                MainActivity.isFirstLaunch = true;
                Context context7 = this.$context;
                LikeUsTracker.incrementLikeUsCount(context7);
                this.$adsViewModel.showAppOpenAd(this.$activity);
                context7.startActivity(new Intent(context7, (Class<?>) PdfOpenWithActivity.class).putExtra("PDFPath", this.$detail.getPath()).addFlags(524288).addFlags(134217728).addCategory("android.intent.category.DEFAULT").addFlags(268435456));
                return kotlin.Unit.INSTANCE;
            // Any variant outside 0 through 6 lands here and performs the same open sequence.
            default:
                MainActivity.isFirstLaunch = true;
                Context context8 = this.$context;
                LikeUsTracker.incrementLikeUsCount(context8);
                this.$adsViewModel.showAppOpenAd(this.$activity);
                // Unit is returned as soon as startActivity returns; the viewer itself starts
                // asynchronously.
                context8.startActivity(new Intent(context8, (Class<?>) PdfOpenWithActivity.class).putExtra("PDFPath", this.$detail.getPath()).addFlags(524288).addFlags(134217728).addCategory("android.intent.category.DEFAULT").addFlags(268435456));
                return kotlin.Unit.INSTANCE;
        }
    }
}
