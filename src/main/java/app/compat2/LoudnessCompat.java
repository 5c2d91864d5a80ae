/*
 * Creates a LoudnessCodecController for an int with the fixed Iv.INSTANCE and the given GE, and
 * turns off bounds-for-width on a StaticLayout builder.
 */
package app.compat2;

import android.media.LoudnessCodecController;
import android.text.StaticLayout;

import com.google.android.gms.internal.ads.GE;
import com.google.android.gms.internal.ads.Iv;

public abstract class LoudnessCompat {
    public static LoudnessCodecController createLoudnessCodecController(int i, GE ge) {
        return LoudnessCodecController.create(i, Iv.INSTANCE, ge);
    }

    public static void disableBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }
}
