/*
 * Groups one-line static wrappers that each make a single platform call on the object passed in,
 * or construct a TracingConfig builder. Nothing is returned and no state is kept, so each call
 * stands alone.
 */
package app.compat2;

import android.app.job.JobInfo;
import android.net.NetworkRequest;
import android.text.StaticLayout;
import android.view.DisplayCutout;
import android.view.WindowManager;
import android.webkit.TracingConfig;

public abstract class ApiCompat {
    /**
     * Builds a TracingConfig.Builder and drops it, so the call has no effect beyond the
     * construction.
     */
    public static void newTracingConfigBuilder() {
        new TracingConfig.Builder();
    }

    public static void markImportantWhileForeground(JobInfo.Builder builder) {
        builder.setImportantWhileForeground(true);
    }

    public static void requireNetwork(JobInfo.Builder builder, NetworkRequest networkRequest) {
        builder.setRequiredNetwork(networkRequest);
    }

    public static void useLineSpacingFromFallbacks(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }

    public static void readSafeInsetBottom(DisplayCutout displayCutout) {
        displayCutout.getSafeInsetBottom();
    }

    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = 1;
    }
}
