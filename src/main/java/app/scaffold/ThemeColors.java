/*
 * Defines fixed color values for a light theme, a dark theme and a drawing palette, all held as
 * static final long fields that are built once when the class initializes. Most entries pass a
 * literal to K_2.e. Some then go through AppDimens.withAlpha with a factor, and several copy an
 * earlier field. Static initializers run in textual order, so each copying field must stay below
 * the field it reads. The closing static block fills the palette fields and wraps them with
 * AppDimens.box into two Color arrays.
 */
package app.scaffold;

import a1.K_2;
import androidx.compose.ui.graphics.Color;
import theme.AppDimens;

/**
 * Has only static members, and since it is abstract it cannot be created with new, so callers read
 * the fields directly.
 */
public abstract class ThemeColors {

    // ================== LIGHT ==================

    public static final long lightBrand = K_2.e(4284045791L);
    public static final long lightBrandVariant = K_2.e(4286611965L);
    public static final long lightBackground = K_2.e(4293783021L);
    public static final long lightSurface = K_2.e(4294967295L);
    public static final long lightLink = K_2.e(4280774888L);
    public static final long lightCard = K_2.e(4294967295L);
    public static final long lightOnCard = K_2.e(4278190080L);
    public static final long lightDialog = K_2.e(4294967295L);
    public static final long lightOnDialog = K_2.e(4278190080L);
    public static final long lightIcon = K_2.e(4278190080L);
    /**
     * lightPrimary, lightSelection, lightButton, lightSwitchChecked and lightCheckbox all pass the
     * same literal, so changing the light accent means editing all five.
     */
    public static final long lightPrimary = K_2.e(4281554905L);
    public static final long lightSelection = K_2.e(4281554905L);
    /**
     * Takes the same literal as lightSelection and passes it through AppDimens.withAlpha with
     * factor 0.1F, recomputing it instead of reading lightSelection.
     */
    public static final long lightSelectionBackground = AppDimens.withAlpha(0.1F, K_2.e(4281554905L));
    public static final long lightOverlay = K_2.e(0xFF444444L);
    /**
     * Copies the value lightOverlay already computed. This works only because lightOverlay is
     * declared above: a qualified read of a later, non-constant static field here would see 0L.
     */
    public static final long lightOverlayVariant = ThemeColors.lightOverlay;
    public static final long lightBorder = K_2.e(0xFFCCCCCCL);
    /**
     * Starts an alias chain in which lightButtonDisabled, lightDisabled, darkBorder and
     * darkBorderVariant all end up holding this same value as lightBorder.
     */
    public static final long lightBorderVariant = ThemeColors.lightBorder;

    // ---------- CHART SERIES ----------
    public static final long lightChartRed = K_2.e(4293880953L);
    public static final long lightChartYellow = K_2.e(4293441584L);
    public static final long lightChartGreen = K_2.e(4287414353L);
    public static final long lightChartTeal = K_2.e(4281777305L);
    public static final long lightChartBlue = K_2.e(4282101466L);
    public static final long lightChartPurple = K_2.e(4288052186L);
    /**
     * Each Alt entry passes the same literal as the base entry with the same color name, so the
     * twelve chart fields hold only six distinct values.
     */
    public static final long lightChartGreenAlt = K_2.e(4287414353L);
    public static final long lightChartYellowAlt = K_2.e(4293441584L);
    public static final long lightChartRedAlt = K_2.e(4293880953L);
    public static final long lightChartPurpleAlt = K_2.e(4288052186L);
    public static final long lightChartBlueAlt = K_2.e(4282101466L);
    public static final long lightChartTealAlt = K_2.e(4281777305L);

    // ---------- TINTS ----------
    public static final long lightTintBlue = K_2.e(4292272895L);
    public static final long lightTintGreen = K_2.e(4293394380L);
    public static final long lightTintYellow = K_2.e(4294964438L);
    public static final long lightTintRed = K_2.e(4294962157L);
    public static final long lightTintPurple = K_2.e(4293781247L);

    public static final long lightHeader = K_2.e(4282204483L);
    public static final long lightHeaderDark = K_2.e(4280756523L);

    // ---------- TEXT ----------
    public static final long lightSubtitle = K_2.e(4284243036L);
    public static final long lightCaption = K_2.e(4281545523L);
    public static final long lightHint = K_2.e(4281545523L);
    public static final long lightTitle = K_2.e(4278190080L);
    public static final long lightBody = K_2.e(4278190080L);

    // ---------- BUTTON ----------
    public static final long lightButton = K_2.e(4281554905L);
    public static final long lightOnButton = K_2.e(4294967295L);
    public static final long lightButtonPressed = K_2.e(4282805483L);
    public static final long lightOnButtonPressed = K_2.e(4294967295L);
    public static final long lightButtonDisabled = ThemeColors.lightBorderVariant;

    public static final long lightSwitchChecked = K_2.e(4281554905L);
    public static final long lightCheckbox = K_2.e(4281554905L);

    // ---------- INPUT ----------
    public static final long lightInputText = K_2.e(4278190080L);
    public static final long lightInputCursor = K_2.e(4278190080L);
    public static final long lightInputBackground = K_2.e(4294967295L);
    public static final long lightInputBackgroundFocused = K_2.e(4294967295L);

    // ---------- SHADOW / SCRIM ----------
    public static final long lightShadow = AppDimens.withAlpha(0.4F, K_2.e(4278190080L));
    public static final long lightShadowVariant = AppDimens.withAlpha(0.4F, K_2.e(4278190080L));
    public static final long lightScrim = AppDimens.withAlpha(0.3F, K_2.e(4278190080L));

    public static final long lightTooltip = K_2.e(4282861383L);
    public static final long lightBrandDark = K_2.e(4282927275L);
    /**
     * Uses the same literal as lightBackground, and darkDivider repeats it again.
     */
    public static final long lightDivider = K_2.e(4293783021L);
    public static final long lightIconMuted = K_2.e(4284045677L);
    public static final long lightDisabled = ThemeColors.lightButtonDisabled;

    // ================== DARK ==================

    public static final long darkBrand = K_2.e(4282927275L);
    public static final long darkBrandVariant = K_2.e(4284901341L);
    public static final long darkBackground = K_2.e(4278190080L);
    public static final long darkSurface = K_2.e(4280361249L);
    public static final long darkLink = K_2.e(4280774888L);
    public static final long darkCard = K_2.e(4279374354L);
    public static final long darkOnCard = K_2.e(4294967295L);
    public static final long darkDialog = K_2.e(4279374354L);
    public static final long darkOnDialog = K_2.e(4294967295L);
    public static final long darkIcon = K_2.e(4294967295L);
    /**
     * darkPrimary, darkSelection, darkSwitchChecked and darkCheckbox share one literal, which is
     * also the base of darkSelectionBackground.
     */
    public static final long darkPrimary = K_2.e(4281566719L);
    public static final long darkSelection = K_2.e(4281566719L);
    public static final long darkSelectionBackground = AppDimens.withAlpha(0.1F, K_2.e(4281566719L));
    public static final long darkOverlay = K_2.e(4286350472L);
    public static final long darkOverlayVariant = K_2.e(4286350472L);
    /**
     * Reads lightDisabled, which leads through lightButtonDisabled and lightBorderVariant back to
     * lightBorder, so the dark border equals the light one.
     */
    public static final long darkBorder = ThemeColors.lightDisabled;
    public static final long darkBorderVariant = ThemeColors.darkBorder;

    // ---------- CHART SERIES ----------
    public static final long darkChartRed = K_2.e(4293880953L);
    public static final long darkChartYellow = K_2.e(4293441584L);
    public static final long darkChartGreen = K_2.e(4287414353L);
    public static final long darkChartTeal = K_2.e(4281777305L);
    public static final long darkChartBlue = K_2.e(4282101466L);
    public static final long darkChartPurple = K_2.e(4288052186L);
    public static final long darkChartGreenAlt = K_2.e(4287414353L);
    public static final long darkChartYellowAlt = K_2.e(4293441584L);
    public static final long darkChartRedAlt = K_2.e(4293880953L);
    public static final long darkChartPurpleAlt = K_2.e(4288052186L);
    public static final long darkChartBlueAlt = K_2.e(4282101466L);
    public static final long darkChartTealAlt = K_2.e(4281777305L);

    // ---------- TINTS ----------
    public static final long darkTintBlue = K_2.e(4280297517L);
    public static final long darkTintGreen = K_2.e(4279246592L);
    public static final long darkTintYellow = K_2.e(4280556032L);
    public static final long darkTintRed = K_2.e(4279894019L);
    public static final long darkTintPurple = K_2.e(4278648858L);

    /**
     * Both header values repeat the light header literals, and darkLink likewise repeats
     * lightLink.
     */
    public static final long darkHeader = K_2.e(4282204483L);
    public static final long darkHeaderDark = K_2.e(4280756523L);

    // ---------- TEXT ----------
    public static final long darkSubtitle = K_2.e(4290953922L);
    public static final long darkCaption = K_2.e(4289243304L);
    public static final long darkHint = K_2.e(4289243304L);
    public static final long darkTitle = K_2.e(4290559164L);
    public static final long darkBody = K_2.e(4290559164L);

    // ---------- BUTTON ----------
    public static final long darkButton = K_2.e(4294967295L);
    public static final long darkOnButton = K_2.e(4281554905L);
    public static final long darkButtonPressed = K_2.e(4294967295L);
    public static final long darkOnButtonPressed = K_2.e(4282805483L);
    /**
     * Leads through lightOverlayVariant back to lightOverlay, and darkDisabled below copies it
     * once more.
     */
    public static final long darkButtonDisabled = ThemeColors.lightOverlayVariant;

    public static final long darkSwitchChecked = K_2.e(4281566719L);
    public static final long darkCheckbox = K_2.e(4281566719L);

    // ---------- INPUT ----------
    public static final long darkInputText = K_2.e(4294967295L);
    public static final long darkInputCursor = K_2.e(4294967295L);
    public static final long darkInputBackground = K_2.e(4278190080L);
    public static final long darkInputBackgroundFocused = K_2.e(4278190080L);

    // ---------- SHADOW / SCRIM ----------
    public static final long darkShadow = AppDimens.withAlpha(0.4F, K_2.e(4294967295L));
    public static final long darkShadowVariant = AppDimens.withAlpha(0.4F, K_2.e(4294967295L));
    public static final long darkScrim = AppDimens.withAlpha(0.3F, K_2.e(4294967295L));

    public static final long darkTooltip = K_2.e(4294703862L);
    /**
     * Uses lightBrandVariant's literal, while darkBrand uses lightBrandDark's, so those two brand
     * shades trade places between themes.
     */
    public static final long darkBrandDark = K_2.e(4286611965L);
    public static final long darkDivider = K_2.e(4293783021L);
    public static final long darkIconMuted = K_2.e(4284045677L);
    public static final long darkDisabled = ThemeColors.darkButtonDisabled;

    // ================== DRAWING PALETTE ==================

    public static final long paletteBlack;
    public static final long paletteWhite;
    public static final long paletteBlue;
    public static final long paletteBrown;
    public static final long paletteGreen;
    public static final long paletteOrange;
    public static final long paletteRed;
    public static final long paletteRedOrange;
    public static final long paletteSkyBlue;
    public static final long paletteViolet;
    public static final long paletteYellow;
    public static final long paletteYellowGreen;
    /**
     * Has twelve entries in the order the static block assigns them, from paletteBlack at index 0
     * to paletteYellowGreen at index 11. Any code that picks a color by index depends on that
     * order.
     */
    public static final Color[] paletteColors;
    /**
     * Has four entries taken from palette fields in the order black, blue, red, green.
     */
    public static final Color[] penColors;

    static {
        // Both arrays are filled through locals and stored in the final fields only once they are
        // complete.
        Color[] pens = new Color[4];
        Color[] palette = new Color[12];
        // The palette longs must be assigned before the AppDimens.box calls below read them. A
        // blank final read by simple name before its assignment fails to compile.
        paletteBlack = K_2.e(4278190080L);
        paletteWhite = K_2.e(4294967295L);
        paletteBlue = K_2.e(4278216447L);
        paletteBrown = K_2.e(4289681726L);
        paletteGreen = K_2.e(4278297448L);
        paletteOrange = K_2.e(4294936095L);
        paletteRed = K_2.e(4293724735L);
        paletteRedOrange = K_2.e(4294917940L);
        paletteSkyBlue = K_2.e(4285978602L);
        paletteViolet = K_2.e(4286798243L);
        paletteYellow = K_2.e(4294967040L);
        paletteYellowGreen = K_2.e(4291158394L);
        // Each long goes through AppDimens.box to get the Color value that the arrays hold.
        Color black = AppDimens.box(paletteBlack);
        Color white = AppDimens.box(paletteWhite);
        Color blue = AppDimens.box(paletteBlue);
        Color brown = AppDimens.box(paletteBrown);
        Color green = AppDimens.box(paletteGreen);
        Color orange = AppDimens.box(paletteOrange);
        Color red = AppDimens.box(paletteRed);
        Color redOrange = AppDimens.box(paletteRedOrange);
        Color skyBlue = AppDimens.box(paletteSkyBlue);
        Color violet = AppDimens.box(paletteViolet);
        Color yellow = AppDimens.box(paletteYellow);
        Color yellowGreen = AppDimens.box(paletteYellowGreen);
        palette[0] = black;
        palette[1] = white;
        palette[2] = blue;
        palette[3] = brown;
        palette[4] = green;
        palette[5] = orange;
        palette[6] = red;
        palette[7] = redOrange;
        palette[8] = skyBlue;
        palette[9] = violet;
        palette[10] = yellow;
        palette[11] = yellowGreen;
        paletteColors = palette;
        // Pen colors: black, blue, red, green
        pens[0] = AppDimens.box(paletteBlack);
        pens[1] = AppDimens.box(paletteBlue);
        pens[2] = AppDimens.box(paletteRed);
        pens[3] = AppDimens.box(paletteGreen);
        penColors = pens;
    }
}
