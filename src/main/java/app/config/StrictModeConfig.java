/*
 * Returns the given StrictMode VM policy builder after permitting unsafe intent launches on it.
 */
package app.config;

import android.os.StrictMode;

public abstract class StrictModeConfig {

    public static StrictMode.VmPolicy.Builder allowUnsafeIntentLaunch(StrictMode.VmPolicy.Builder builder) {
        return builder.permitUnsafeIntentLaunch();
    }
}
