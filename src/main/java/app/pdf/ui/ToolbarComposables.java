/*
 * Packs 29 small composable bodies into one two-argument function class, whose integer index picks
 * the body that runs, with one shared static instance per index. Each body takes the Composer and
 * the change-flag integer that Compose passes to a composable lambda, and each applies the same
 * skip check. Otherwise it makes one call: a screen such as PdfListScreen or SettingsScreen,
 * LocalKeys.ScaffoldWithTopAppBar with a fixed content field, D0.c7_2.b with a string looked up
 * through R5.G_2.c, or D0.u2.a with a resource, a description such as "ic_save" and a modifier. No
 * branch keeps state, and each returns kotlin.Unit.
 */
package app.pdf.ui;

import androidx.compose.runtime.Composer;

import app.scaffold.LocalKeys;

import kotlin.jvm.functions.Function2;

/**
 * Every variant shares this class. Adding one means a new static instance with an unused index
 * plus a matching case in invoke. An index without a case silently runs the default branch.
 */
public final class ToolbarComposables implements Function2 {
    /**
     * Set once in the constructor and never changed. It is the only thing that distinguishes one
     * instance from another.
     */
    public final int index;

    /**
     * Each static instance is built once during class initialization and reused wherever its body
     * is needed, since instances carry no per-use state.
     */
    public static final ToolbarComposables topBar = new ToolbarComposables(0);

    public static final ToolbarComposables dialogSection = new ToolbarComposables(1);

    public static final ToolbarComposables titleText = new ToolbarComposables(2);

    public static final ToolbarComposables saveIcon = new ToolbarComposables(3);

    public static final ToolbarComposables closeIcon = new ToolbarComposables(4);

    public static final ToolbarComposables emptyState = new ToolbarComposables(5);

    public static final ToolbarComposables toolSection = new ToolbarComposables(6);

    public static final ToolbarComposables encryptIcon = new ToolbarComposables(7);

    public static final ToolbarComposables textLabelEight = new ToolbarComposables(8);

    public static final ToolbarComposables textLabelNine = new ToolbarComposables(9);

    public static final ToolbarComposables eraserIcon = new ToolbarComposables(10);

    public static final ToolbarComposables titleLabelEleven = new ToolbarComposables(11);

    public static final ToolbarComposables compressIcon = new ToolbarComposables(12);

    public static final ToolbarComposables titleLabelThirteen = new ToolbarComposables(13);

    public static final ToolbarComposables titleLabelFourteen = new ToolbarComposables(14);

    public static final ToolbarComposables textLabelFifteen = new ToolbarComposables(15);

    public static final ToolbarComposables eraserIconAlt = new ToolbarComposables(16);

    public static final ToolbarComposables spacer = new ToolbarComposables(17);

    public static final ToolbarComposables switchSection = new ToolbarComposables(18);

    public static final ToolbarComposables infoSection = new ToolbarComposables(19);

    public static final ToolbarComposables sectionTwenty = new ToolbarComposables(20);

    public static final ToolbarComposables titleLabelTwentyOne = new ToolbarComposables(21);

    public static final ToolbarComposables cacheSection = new ToolbarComposables(22);

    public static final ToolbarComposables sectionTwentyThree = new ToolbarComposables(23);

    public static final ToolbarComposables emptyStateSection = new ToolbarComposables(24);

    public static final ToolbarComposables toggleSection = new ToolbarComposables(25);

    public static final ToolbarComposables pageSection = new ToolbarComposables(26);

    public static final ToolbarComposables sectionTwentySeven = new ToolbarComposables(27);

    /**
     * Index 28 has no case label of its own. It reaches the default branch, as does any index
     * outside 0 to 27, including negative ones.
     */
    public static final ToolbarComposables footerSection = new ToolbarComposables(28);
    /**
     * No range check is made, so any int is accepted and only decides the branch when invoke runs.
     */
    public ToolbarComposables(int index) {
        this.index = index;
    }

    /**
     * object must be a Composer and object2 a Number holding the change flags, or the casts throw
     * ClassCastException. The flags are unboxed with intValue, so an Integer or a Long both work.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.index) {
            // Skip check shared by every branch. With flags 2, 2 & 3 gives 2, and if getSkipping
            // is true, skipToGroupEnd keeps the previous output and nothing is called. Flags 6
            // also give 2, since only the low two bits count. Flags 0, 1 or 3 always run the body.
            case 0:
                Composer composer = (Composer) object;
                int intValue = ((Number) object2).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // All seven leading arguments are null, so nothing from this instance reaches
                    // the screen. The composer is followed by 0 and 127.
                    app.ui.PdfScreenUtils2.PdfListScreen(null, null, null, null, null, null, null, (Composer) object, 0, 127);
                }
                Object unit = kotlin.Unit.INSTANCE;
                return unit;
            // Cases 1, 6, 20, 23 and 27 differ only in the fourth argument of
            // ScaffoldWithTopAppBar, a static field read from a holder class. All of them pass
            // null, false, null first and 3072 and 7 last.
            case 1:
                Composer composer2 = (Composer) object;
                int intValue2 = ((Number) object2).intValue();
                if ((intValue2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    LocalKeys.ScaffoldWithTopAppBar(null, false, null, ShortcutKeys.rateKey, (Composer) object, 3072, 7);
                }
                Object unit2 = kotlin.Unit.INSTANCE;
                return unit2;
            // The only D0.c7_2.b branch that passes FontWeight Bold. It also passes R5.K6_2.e(16)
            // in the fifth slot and ends with 1597440, 0 and 262062.
            case 2:
                Composer textComposer = (Composer) object;
                int it2 = ((Number) object2).intValue();
                if ((it2 & 3) == 2 && textComposer.getSkipping()) {
                    textComposer.skipToGroupEnd();
                } else {
                    D0.c7_2.b(R5.G_2.c(2131755588, textComposer), null, 0L, null, R5.K6_2.e(16), androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) object, 1597440, 0, 262062);
                }
                Object unit3 = kotlin.Unit.INSTANCE;
                return unit3;
            // Cases 3, 4, 7, 10, 12 and 16 call D0.u2.a the same way: R5.H_2.g with a resource id,
            // 6 and the composer, then a fixed description string, a modifier built from
            // Modifier.Companion, 0L, the composer, 432 and 8. They differ only in resource id,
            // description and modifier.
            case 3:
                Composer composer3 = (Composer) object;
                int intValue3 = ((Number) object2).intValue();
                if ((intValue3 & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The modifier comes from c_2.o with 28. Cases 7 and 12 use the same function
                    // with 35.
                    D0.u2.a(R5.H_2.g(2131231014, 6, (Composer) object), "ic_save", androidx.compose.foundation.layout.c_2.o(androidx.compose.ui.Modifier.Companion, 28), 0L, (Composer) object, 432, 8);
                }
                Object unit4 = kotlin.Unit.INSTANCE;
                return unit4;
            case 4:
                Composer composer4 = (Composer) object;
                int intValue4 = ((Number) object2).intValue();
                if ((intValue4 & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Unlike case 3, the modifier comes from a_2.k, here with 5. Cases 10 and 16
                    // use it with 8.
                    D0.u2.a(R5.H_2.g(2131230903, 6, (Composer) object), "ic_close", androidx.compose.foundation.layout.a_2.k(androidx.compose.ui.Modifier.Companion, 5), 0L, (Composer) object, 432, 8);
                }
                Object unit5 = kotlin.Unit.INSTANCE;
                return unit5;
            // ViewModelScreen is called on its INSTANCE with a null first argument, then 0 and 1.
            case 5:
                Composer composer5 = (Composer) object;
                int intValue5 = ((Number) object2).intValue();
                if ((intValue5 & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    app.ui.ScreenHelpers2.INSTANCE.ViewModelScreen(null, (Composer) object, 0, 1);
                }
                Object unit6 = kotlin.Unit.INSTANCE;
                return unit6;
            case 6:
                Composer composer6 = (Composer) object;
                int intValue6 = ((Number) object2).intValue();
                if ((intValue6 & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    LocalKeys.ScaffoldWithTopAppBar(null, false, null, FavoriteKeys.favoriteOnKey, (Composer) object, 3072, 7);
                }
                Object unit7 = kotlin.Unit.INSTANCE;
                return unit7;
            // Same shape as case 3, with the "ic_encrypt_pdf" description and c_2.o with 35.
            case 7:
                Composer composer7 = (Composer) object;
                int intValue7 = ((Number) object2).intValue();
                if ((intValue7 & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    D0.u2.a(R5.H_2.g(2131230924, 6, (Composer) object), "ic_encrypt_pdf", androidx.compose.foundation.layout.c_2.o(androidx.compose.ui.Modifier.Companion, 35), 0L, (Composer) object, 432, 8);
                }
                Object unit8 = kotlin.Unit.INSTANCE;
                return unit8;
            // Cases 8 and 9 pass the looked-up string with R5.K6_2.e(15) or e(14), the flag 24576
            // and 262126. Case 14 repeats case 8 exactly and case 15 repeats case 9, so editing
            // one of a pair leaves its twin unchanged.
            case 8:
                Composer textComposer2 = (Composer) object;
                int it3 = ((Number) object2).intValue();
                if ((it3 & 3) == 2 && textComposer2.getSkipping()) {
                    textComposer2.skipToGroupEnd();
                } else {
                    D0.c7_2.b(R5.G_2.c(2131755075, textComposer2), null, 0L, null, R5.K6_2.e(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) object, 24576, 0, 262126);
                }
                Object unit9 = kotlin.Unit.INSTANCE;
                return unit9;
            case 9:
                Composer textComposer3 = (Composer) object;
                int it4 = ((Number) object2).intValue();
                if ((it4 & 3) == 2 && textComposer3.getSkipping()) {
                    textComposer3.skipToGroupEnd();
                } else {
                    D0.c7_2.b(R5.G_2.c(2131755074, textComposer3), null, 0L, null, R5.K6_2.e(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) object, 24576, 0, 262126);
                }
                Object unit10 = kotlin.Unit.INSTANCE;
                return unit10;
            case 10:
                Composer composer8 = (Composer) object;
                int intValue8 = ((Number) object2).intValue();
                if ((intValue8 & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    D0.u2.a(R5.H_2.g(2131230954, 6, (Composer) object), "ic_eraser", androidx.compose.foundation.layout.a_2.k(androidx.compose.ui.Modifier.Companion, 8), 0L, (Composer) object, 432, 8);
                }
                Object unit11 = kotlin.Unit.INSTANCE;
                return unit11;
            // Cases 11, 13 and 21 pass only the looked-up string, with 0L in the fifth slot, then
            // 0 and 262142. Cases 11 and 13 hand the raw object to R5.G_2.c, while case 21 uses
            // the cast local, which is the same Composer.
            case 11:
                Composer composer9 = (Composer) object;
                int intValue9 = ((Number) object2).intValue();
                if ((intValue9 & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    D0.c7_2.b(R5.G_2.c(2131755699, (Composer) object), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) object, 0, 0, 262142);
                }
                Object unit12 = kotlin.Unit.INSTANCE;
                return unit12;
            // Uses the same c_2.o call with 35 as case 7, but with another resource id and the
            // "ic_compress_pdf" description.
            case 12:
                Composer composer10 = (Composer) object;
                int intValue10 = ((Number) object2).intValue();
                if ((intValue10 & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    D0.u2.a(R5.H_2.g(2131230904, 6, (Composer) object), "ic_compress_pdf", androidx.compose.foundation.layout.c_2.o(androidx.compose.ui.Modifier.Companion, 35), 0L, (Composer) object, 432, 8);
                }
                Object unit13 = kotlin.Unit.INSTANCE;
                return unit13;
            case 13:
                Composer composer11 = (Composer) object;
                int intValue11 = ((Number) object2).intValue();
                if ((intValue11 & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    D0.c7_2.b(R5.G_2.c(2131755629, (Composer) object), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) object, 0, 0, 262142);
                }
                Object unit14 = kotlin.Unit.INSTANCE;
                return unit14;
            // Identical to case 8: same resource, same size argument, same flags.
            case 14:
                Composer textComposer4 = (Composer) object;
                int it5 = ((Number) object2).intValue();
                if ((it5 & 3) == 2 && textComposer4.getSkipping()) {
                    textComposer4.skipToGroupEnd();
                } else {
                    D0.c7_2.b(R5.G_2.c(2131755075, textComposer4), null, 0L, null, R5.K6_2.e(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) object, 24576, 0, 262126);
                }
                Object unit15 = kotlin.Unit.INSTANCE;
                return unit15;
            // Identical to case 9.
            case 15:
                Composer textComposer5 = (Composer) object;
                int it6 = ((Number) object2).intValue();
                if ((it6 & 3) == 2 && textComposer5.getSkipping()) {
                    textComposer5.skipToGroupEnd();
                } else {
                    D0.c7_2.b(R5.G_2.c(2131755074, textComposer5), null, 0L, null, R5.K6_2.e(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) object, 24576, 0, 262126);
                }
                Object unit16 = kotlin.Unit.INSTANCE;
                return unit16;
            // Identical to case 10, including the "ic_eraser" description and a_2.k with 8.
            case 16:
                Composer composer12 = (Composer) object;
                int intValue12 = ((Number) object2).intValue();
                if ((intValue12 & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    D0.u2.a(R5.H_2.g(2131230954, 6, (Composer) object), "ic_eraser", androidx.compose.foundation.layout.a_2.k(androidx.compose.ui.Modifier.Companion, 8), 0L, (Composer) object, 432, 8);
                }
                Object unit17 = kotlin.Unit.INSTANCE;
                return unit17;
            // Here the composer comes last, after a leading 0, with no flag arguments after it.
            case 17:
                Composer composer13 = (Composer) object;
                int intValue13 = ((Number) object2).intValue();
                if ((intValue13 & 3) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    app.ui.ToolPickerScreenKtKt.showToolPickerScreen(0, (Composer) object);
                }
                Object unit18 = kotlin.Unit.INSTANCE;
                return unit18;
            // One of two scaffold branches that pass a Boolean first: TRUE here, FALSE in case 25.
            // Both end with 3078 and 6 instead of 3072 and 7.
            case 18:
                Composer composer14 = (Composer) object;
                int intValue14 = ((Number) object2).intValue();
                if ((intValue14 & 3) == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    Boolean bl = Boolean.TRUE;
                    LocalKeys.ScaffoldWithTopAppBar(bl, false, null, ViewKeys.zoomKey, (Composer) object, 3078, 6);
                }
                Object unit19 = kotlin.Unit.INSTANCE;
                return unit19;
            // AppContent is called on its INSTANCE with three nulls, then the composer, 0 and 7.
            case 19:
                Composer composer15 = (Composer) object;
                int intValue15 = ((Number) object2).intValue();
                if ((intValue15 & 3) == 2 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    app.ui.PdfScreens2.INSTANCE.AppContent(null, null, null, (Composer) object, 0, 7);
                }
                Object unit20 = kotlin.Unit.INSTANCE;
                return unit20;
            case 20:
                Composer composer16 = (Composer) object;
                int intValue16 = ((Number) object2).intValue();
                if ((intValue16 & 3) == 2 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    LocalKeys.ScaffoldWithTopAppBar(null, false, null, ThemeKeys.lightKey, (Composer) object, 3072, 7);
                }
                Object unit21 = kotlin.Unit.INSTANCE;
                return unit21;
            case 21:
                Composer textComposer6 = (Composer) object;
                int it7 = ((Number) object2).intValue();
                if ((it7 & 3) == 2 && textComposer6.getSkipping()) {
                    textComposer6.skipToGroupEnd();
                } else {
                    D0.c7_2.b(R5.G_2.c(2131755623, textComposer6), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) object, 0, 0, 262142);
                }
                Object unit22 = kotlin.Unit.INSTANCE;
                return unit22;
            // Cases 22 and 24 call two different showScreen functions, on ComposeScreensKt and on
            // ScreenHost, with different argument lists. The shared name does not mean a shared
            // target.
            case 22:
                Composer composer17 = (Composer) object;
                int intValue17 = ((Number) object2).intValue();
                if ((intValue17 & 3) == 2 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    app.ui.ComposeScreensKt.showScreen(null, null, (Composer) object, 0, 3);
                }
                Object unit23 = kotlin.Unit.INSTANCE;
                return unit23;
            case 23:
                Composer composer18 = (Composer) object;
                int intValue18 = ((Number) object2).intValue();
                if ((intValue18 & 3) == 2 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    LocalKeys.ScaffoldWithTopAppBar(null, false, null, ExportKeys.pdfKey, (Composer) object, 3072, 7);
                }
                Object unit24 = kotlin.Unit.INSTANCE;
                return unit24;
            case 24:
                Composer composer19 = (Composer) object;
                int intValue19 = ((Number) object2).intValue();
                if ((intValue19 & 3) == 2 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    app.ui.ScreenHost.showScreen(null, (Composer) object, 0);
                }
                Object unit25 = kotlin.Unit.INSTANCE;
                return unit25;
            // ComposeLambdaHolder.primaryLambda fills the same slot that the other scaffold
            // branches fill from key holders.
            case 25:
                Composer composer20 = (Composer) object;
                int intValue20 = ((Number) object2).intValue();
                if ((intValue20 & 3) == 2 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    Boolean bl2 = Boolean.FALSE;
                    LocalKeys.ScaffoldWithTopAppBar(bl2, false, null, ComposeLambdaHolder.primaryLambda, (Composer) object, 3078, 6);
                }
                Object unit26 = kotlin.Unit.INSTANCE;
                return unit26;
            // SettingsScreen takes two nulls, the composer and 0, with no trailing mask argument.
            case 26:
                Composer composer21 = (Composer) object;
                int intValue21 = ((Number) object2).intValue();
                if ((intValue21 & 3) == 2 && composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    app.ui.SettingsScreens.SettingsScreen(null, null, (Composer) object, 0);
                }
                Object unit27 = kotlin.Unit.INSTANCE;
                return unit27;
            case 27:
                Composer composer22 = (Composer) object;
                int intValue22 = ((Number) object2).intValue();
                if ((intValue22 & 3) == 2 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    LocalKeys.ScaffoldWithTopAppBar(null, false, null, BottomBarLambdaHolder.bottomPrimaryLambda, (Composer) object, 3072, 7);
                }
                Object unit28 = kotlin.Unit.INSTANCE;
                return unit28;
            // Reached by footerSection and by any instance built with an index outside 0 to 27. It
            // calls ScreenWithDialogs with three nulls, the composer, 0 and 7.
            default:
                Composer composer23 = (Composer) object;
                int intValue23 = ((Number) object2).intValue();
                if ((intValue23 & 3) == 2 && composer23.getSkipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    app.ui.ScreenComposables2Kt.ScreenWithDialogs(null, null, null, (Composer) object, 0, 7);
                }
                Object unit29 = kotlin.Unit.INSTANCE;
                return unit29;
        }
    }
}
