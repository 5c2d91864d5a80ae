/*
 * Builds and inspects round rectangles whose corner radii are packed x/y float pairs, maps
 * size-class codes to breakpoint heights, and looks up an emoji font provider.
 * createEmojiFontProvider queries content providers for the emoji font action and keeps the first
 * qualifying one. It wraps a request carrying that package's signing certificates in a config
 * holder, and returns null when no provider qualifies or the lookup fails.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.os.Build;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class RoundRectUtils {
    public static final geometry.RoundRect createRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY) {
        // radiusX goes in the high 32 bits and radiusY in the low 32, and the same packed value is
        // used for all four corners.
        long radius = (Float.floatToRawIntBits(radiusY) & 4294967295L) | (((long) Float.floatToRawIntBits(radiusX)) << 32);
        return new geometry.RoundRect(left, top, right, bottom, radius, radius, radius, radius);
    }

    public static final geometry.RoundRect createRoundRectFromPacked(long cornerRadius, float left, float top, float right, float bottom) {
        return createRoundRect(left, top, right, bottom, Float.intBitsToFloat((int) (cornerRadius >> 32)), Float.intBitsToFloat((int) (cornerRadius & 4294967295L)));
    }

    /**
     * Code 2 gives 840, code 1 gives 600, and any other value gives 0.
     */
    public static float breakpointHeight(int sizeClass) {
        Set set = sizeclass.AdaptiveBreakpoints.values;
        if (sizeClass != 2) {
            return sizeClass == 1 ? 600.0f : 0.0f;
        }
        return 840.0f;
    }

    public static emoji.EmojiConfigHolder createEmojiFontProvider(Context context) {
        // On API 28 and above, EmojiFontLoaderApi28 supplies the signatures read below.
        emojicompat.EmojiFontLoader fontLoader = Build.VERSION.SDK_INT >= 28 ? new emoji.EmojiFontLoaderApi28() : new emojicompat.EmojiFontLoader();
        PackageManager packageManager = context.getPackageManager();
        Preconditions.checkNotNull("Package manager required to locate emoji font provider", packageManager);
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        ProviderInfo providerInfo = null;
        Iterator<ResolveInfo> it = packageManager.queryIntentContentProviders(intent, 0).iterator();
        // Only a provider shipped as a system app is accepted.
        while (it.hasNext()) {
            ProviderInfo candidate = it.next().providerInfo;
            // The first match wins; entries lacking providerInfo or applicationInfo are passed
            // over.
            if (candidate == null) {
                continue;
            }
            ApplicationInfo applicationInfo = candidate.applicationInfo;
            if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                providerInfo = candidate;
                break;
            }
        }
        fontprovider.EmojiFontRequest emojiFontRequest;
        if (providerInfo != null) {
            try {
                String authority = providerInfo.authority;
                String packageName = providerInfo.packageName;
                Signature[] signatures = fontLoader.getSignatures(packageManager, packageName);
                // All of the package's signatures form one certificate set, which is passed as a
                // single-element list.
                ArrayList<byte[]> certificates = new ArrayList<>();
                for (Signature signature : signatures) {
                    certificates.add(signature.toByteArray());
                }
                List<List<byte[]>> certificateSets = Collections.singletonList(certificates);
                emojiFontRequest = new fontprovider.EmojiFontRequest(authority, packageName, "emojicompat-emoji-font", certificateSets);
            } catch (PackageManager.NameNotFoundException e) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
                emojiFontRequest = null;
            }
        } else {
            emojiFontRequest = null;
        }
        if (emojiFontRequest == null) {
            return null;
        }
        return new emoji.EmojiConfigHolder(new emoji.EmojiConfigLoader(context, emojiFontRequest));
    }

    public static void ensureInitialized() {
        // Only reads a static field, which makes the JVM initialise AdaptiveBreakpoints if that
        // has not happened yet.
        Set set = sizeclass.AdaptiveBreakpoints.values;
    }

    /**
     * True when the top-left radius has bit-identical x and y halves and all four corner longs are
     * equal. Because this is a bit comparison, 0.0 and −0.0 count as different. Example: (4, 4) at
     * every corner gives true, while (4, 2) anywhere gives false.
     */
    public static final boolean hasUniformCornerRadius(geometry.RoundRect roundRect) {
        long radius = roundRect.topLeftRadius;
        return (radius >>> 32) == (4294967295L & radius) && radius == roundRect.topRightRadius && radius == roundRect.bottomRightRadius && radius == roundRect.bottomLeftRadius;
    }
}
