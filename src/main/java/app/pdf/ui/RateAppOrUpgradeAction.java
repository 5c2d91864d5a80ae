/*
 * Runs one of three navigation actions chosen by index. 0 opens PdfEditPreviewActivity with
 * isFromFavorite set to false and finishes the current activity, 1 opens the app's store listing
 * through a VIEW intent, and any other value opens PremiumSubscriptionActivity.
 */
package app.pdf.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.PdfEditPreviewActivity;
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.PremiumSubscriptionActivity;

import kotlin.jvm.functions.Function0;

public final class RateAppOrUpgradeAction implements Function0 {
    public final int index;
    public final Activity activity;
    public final Context context;

    /**
     * The two-argument form fixes the index at 1, the store-listing branch.
     */
    public RateAppOrUpgradeAction(Activity activity, Context context) {
        this.index = 1;
        this.activity = activity;
        this.context = context;
    }

    public RateAppOrUpgradeAction(Context context, Activity activity, int index) {
        this.index = index;
        this.context = context;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                {
                    Context $context = this.context;
                    $context.startActivity(new Intent($context, PdfEditPreviewActivity.class).putExtra("isFromFavorite", false));
                    this.activity.finish();
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    Activity $this$RateApp$lambda$17$lambda$16 = this.activity;
                    Context $context = this.context;
                    try {
                        // The address is the store's details page with the running package name
                        // appended as the id, so it follows whatever application id the app is
                        // installed under.
                        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + $context.getPackageName());
                        $this$RateApp$lambda$17$lambda$16.startActivity(new Intent("android.intent.action.VIEW", uri));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Activity activity = this.activity;
                    // The intent is built against the activity but started through the stored
                    // context, which may be a different object.
                    Intent intent = new Intent(activity, PremiumSubscriptionActivity.class);
                    this.context.startActivity(intent);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
