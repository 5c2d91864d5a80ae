/*
 * Produces a default value as a Function0 whose kind picks one of thirty cases. Most cases pass a
 * starting value to b_2.y; others build a color scheme, an HTTP client or ink objects, force a
 * class to initialize, or throw. Cases 22 and 23 break out of the switch and return null, and any
 * kind outside 0 to 28 falls to the default case.
 */
package app.scanner.ui;

import app.pdf2.PdfUtils;
import app.pdf2.TextPageSize;
import app.scaffold.CustomColorScheme;

import androidx.compose.runtime.b_2;
import androidx.ink.authoring.InProgressStrokesView;
import androidx.ink.authoring.internal.InProgressStrokesManager;
import androidx.ink.authoring.internal.MutableBoxTransformKt;
import androidx.ink.geometry.AndroidGraphicsConverter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultLocalProvider implements Function0 {
    public final int kind;

    public DefaultLocalProvider(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Case 0 passes the int 720 to b_2.v, unlike the b_2.y cases below.
                return b_2.v(720);
            case 1:
                return b_2.y("");
            case 2:
                return b_2.y(e8.v_2.i);
            case 3:
                return b_2.y(Boolean.FALSE);
            case 4:
                return b_2.y(Boolean.FALSE);
            case 5:
                return b_2.y(Boolean.FALSE);
            case 6:
                return b_2.y(Boolean.FALSE);
            case 7:
                return b_2.y(Boolean.FALSE);
            case 8:
                return b_2.y(Boolean.FALSE);
            case 9:
                return b_2.y(Boolean.FALSE);
            case 10:
                return b_2.y(Boolean.FALSE);
            case 11:
                return b_2.y(Boolean.FALSE);
            case 12:
                return b_2.y(Boolean.FALSE);
            // Cases 3 to 12, 15 and 16 all start false; 13 is the one Boolean case that starts
            // true.
            case 13:
                return b_2.y(Boolean.TRUE);
            case 14:
                return b_2.y(TextPageSize.A4);
            case 15:
                return b_2.y(Boolean.FALSE);
            case 16:
                return b_2.y(Boolean.FALSE);
            case 17:
                Boolean bool14 = Boolean.FALSE;
                // Nine false entries in one Boolean array are passed to e8.m_2.j.
                return b_2.y(e8.m_2.j(new Boolean[]{bool14, bool14, bool14, bool14, bool14, bool14, bool14, bool14, bool14}));
            case 18:
                // All sixty color slots of the scheme get this one value.
                long j = a1.R_2Kt.getJ(androidx.compose.ui.graphics.Color.Companion);
                return new CustomColorScheme(
                        j, j, j, j, j, j, j, j, j, j,
                        j, j, j, j, j, j, j, j, j, j,
                        j, j, j, j, j, j, j, j, j, j,
                        j, j, j, j, j, j, j, j, j, j,
                        j, j, j, j, j, j, j, j, j, j,
                        j, j, j, j, j, j, j, j, j, j);
            case 19:
                // Reading the field only forces PdfUtils to initialize.
                List toolIcons = PdfUtils.INSTANCE.getToolIcons();
                return Unit.INSTANCE;
            case 20:
                // Case 20 returns nothing: calling it always throws IllegalStateException.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 21:
                // Each call of case 21 builds a new OkHttpClient from a default Builder.
                return new okhttp3.OkHttpClient(new okhttp3.OkHttpClient.Builder());
            case 22:
                // Case 22 breaks out of the switch with no work and returns null.
                break;
            case 23:
                // Reading the field only forces its holder to initialize.
                androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner lifecycleOwnerLocal = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE;
                break;
            case 24:
                return InProgressStrokesView.f();
            case 25:
                return InProgressStrokesManager.f();
            case 26:
                return MutableBoxTransformKt.a();
            case 27:
                return AndroidGraphicsConverter.b();
            case 28:
                return AndroidGraphicsConverter.a();
            default:
                // Any kind of 29 or above, or any negative kind, returns
                // AndroidGraphicsConverter.c().
                return AndroidGraphicsConverter.c();
        }
        return null;
    }
}
