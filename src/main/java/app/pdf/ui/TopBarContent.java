package app.pdf.ui;

import android.app.Activity;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.runtime.V_2;
import androidx.compose.runtime.j_2;
import androidx.compose.runtime.m_2;
import app.files.PathUtils;
import app.ink.PdfDetailViewModel;
import app.insets.BannerAdScope;
import app.insets.ComposeBorder;
import app.pdf.scan.PdfHomeViewModel;
import app.scaffold.CustomColorScheme;
import app.ui.AlertDialogKt;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierCompanion;
import app.util.LambdaArgs;
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class TopBarContent implements Function4 {
    public final Activity activity;
    public final PdfHomeViewModel callbacks;
    public final boolean isSelected;
    public final V_2 imagePath;
    public final CustomColorScheme settings;
    public final PdfDetailViewModel viewModelRef;

    public TopBarContent(CustomColorScheme customColorScheme, V_2 mutableBooleanState, boolean z, PdfDetailViewModel pdfDetailViewModel, PdfHomeViewModel pdfHomeViewModel, Activity activity) {
        this.settings = customColorScheme;
        this.imagePath = mutableBooleanState;
        this.isSelected = z;
        this.viewModelRef = pdfDetailViewModel;
        this.callbacks = pdfHomeViewModel;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ComposeBorder composeBorder = (ComposeBorder) obj;
        BannerAdScope bannerAdScope = (BannerAdScope) obj2;
        m_2 composer = (m_2) obj3;
        int intValue = LambdaArgs.checkedInt((Number) obj4, composeBorder, "topBarInsets", bannerAdScope, "topBarPadding");
        // change flags for the two lambda parameters
        int i;
        // Bits in mask 6 track composeBorder and bits in mask 48 track bannerAdScope. They come
        // from composer.g only when the caller left them zero; for example, true for both gives 4
        // | 32 = 36.
        if ((intValue & 6) == 0) {
            i = (composer.g(composeBorder) ? 4 : 2) | intValue;
        } else {
            i = intValue;
        }
        if ((intValue & 48) == 0) {
            i |= composer.g(bannerAdScope) ? 32 : 16;
        }
        // Drawing is skipped only when the flags masked with 147 equal 146 and composer.C() is
        // true.
        if ((i & 147) != 146 || !composer.C()) {
            Modifier padding = a_2.j(ModifierCompanion.instance, bannerAdScope);
            long j = settings.appBarColor;
            // imagePath holds a path string, and only its file name is shown as the title.
            String fileName = PathUtils.getFileName(new File((String) imagePath.getValue()));
            boolean z = this.isSelected;
            // isSelected switches the icon between copy_vector and ic_rename.
            int i2 = z ? R.drawable.copy_vector : R.drawable.ic_rename;
            composer.Y(-1074156192);
            boolean changed = composer.h(z) | composer.i(this.viewModelRef) | composer.i(this.callbacks) | composer.i(this.activity);
            Object rememberedValue = composer.M();
            // ExitAction is rebuilt when isSelected or any captured object reports a change, or
            // when the stored value is j_2.a. Otherwise the stored instance is reused.
            if (changed || rememberedValue == j_2.a) {
                rememberedValue = new ExitAction(z, this.viewModelRef, this.callbacks, this.activity, 1);
                composer.j0(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            composer.p(false);
            // (i << 6) & 896 moves composeBorder's flag bits up six places; for example, 4 becomes
            // 256.
            AlertDialogKt.topAppBar(padding, 0, fileName, i2, function0, null, j, 0L, 0L, 0L, 0L, composeBorder, composer, 0, (i << 6) & 896, 4002);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
