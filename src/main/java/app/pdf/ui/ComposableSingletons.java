/*
 * Holds eighteen shared ComposableBlock instances, each created exactly once in the static
 * initializer and then read through public static final fields. Each block pairs a fixed integer
 * key with content taken either from PreviewComposables or from a ButtonLabelContent.Companion
 * variant getter, and passes false as its third argument. Because the fields are final and
 * assigned only in the initializer, any code that reads one gets the same object every time.
 */
package app.pdf.ui;

import app.ui.composable.ComposableBlock;

public abstract class ComposableSingletons {
    static {
        // The ButtonLabelContent variant getters run here, at class initialization, so each is
        // called once and its result is kept for the life of the class; an exception thrown by one
        // surfaces as a class initialization failure.
        ToolbarIconLambda = new ComposableBlock(333385793, ButtonLabelContent.Companion.getVARIANT_0(), false);
        TopBarActionLambda = new ComposableBlock(-1740301254, PreviewComposables.BackArrowPreview, false);
        TopBarTitleLambda = new ComposableBlock(975934051, PreviewComposables.NextArrowPreview, false);
        BottomBarLambda = new ComposableBlock(-954813909, ButtonLabelContent.Companion.getVARIANT_3(), false);
        ListItemLambda = new ComposableBlock(-1263554000, PreviewComposables.HelpIconPreview, false);
        ButtonLambda = new ComposableBlock(-1140650063, PreviewComposables.HintTextPreview, false);
        DialogLambda = new ComposableBlock(661416039, ButtonLabelContent.Companion.getVARIANT_4(), false);
        DialogButtonLambda = new ComposableBlock(-1511987348, PreviewComposables.AlertIconPreview, false);
        SheetLambda = new ComposableBlock(697137133, PreviewComposables.EmptyTextPreview, false);
        SwitchLambda = new ComposableBlock(-1388705682, PreviewComposables.CropToolbarPreview, false);
        CheckboxLambda = new ComposableBlock(-337951461, ButtonLabelContent.Companion.getVARIANT_1(), false);
        SliderLambda = new ComposableBlock(1783612448, PreviewComposables.InfoIconPreview, false);
        MenuLambda = new ComposableBlock(-302230367, PreviewComposables.CaptionPreview, false);
        TooltipLambda = new ComposableBlock(1906894114, PreviewComposables.DrawToolbarPreview, false);
        ChipLambda = new ComposableBlock(1928414596, ButtonLabelContent.Companion.getVARIANT_2(), false);
        BadgeLambda = new ComposableBlock(-244988791, PreviewComposables.InfoBadgePreview, false);
        CardLambda = new ComposableBlock(1964135690, PreviewComposables.MessagePreview, false);
        FooterLambda = new ComposableBlock(-121707125, PreviewComposables.UndoRedoToolbarPreview, false);
    }

    /**
     * Assigned only in the static block above and final, so these fields never change after the
     * class loads and callers may keep the references.
     */
    public static final ComposableBlock ToolbarIconLambda;
    public static final ComposableBlock TopBarActionLambda;
    public static final ComposableBlock TopBarTitleLambda;
    public static final ComposableBlock BottomBarLambda;
    public static final ComposableBlock ListItemLambda;
    public static final ComposableBlock ButtonLambda;
    public static final ComposableBlock DialogLambda;
    public static final ComposableBlock DialogButtonLambda;
    public static final ComposableBlock SheetLambda;
    public static final ComposableBlock SwitchLambda;
    public static final ComposableBlock CheckboxLambda;
    public static final ComposableBlock SliderLambda;
    public static final ComposableBlock MenuLambda;
    public static final ComposableBlock TooltipLambda;
    public static final ComposableBlock ChipLambda;
    public static final ComposableBlock BadgeLambda;
    public static final ComposableBlock CardLambda;
    public static final ComposableBlock FooterLambda;
}
