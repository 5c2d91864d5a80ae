/*
 * Holds four ComposableBlock instances built once in the static initializer: two wrap
 * ButtonLabelContent.Companion variants 5 and 6, and two wrap the PreviewComposables back and
 * forward button previews. Each block gets its own integer key and false, and every read returns
 * the same instance.
 */
package app.pdf.ui;

import app.ui.composable.ComposableBlock;

public abstract class DialogSingletons {
    static {
        PreviewDialogLambda = new ComposableBlock(775483964, ButtonLabelContent.Companion.getVARIANT_5(), false);
        PreviewDialogButtonLambda = new ComposableBlock(-702394197, PreviewComposables.BackButtonPreview, false);
        PreviewSheetLambda = new ComposableBlock(915657122, PreviewComposables.ForwardButtonPreview, false);
        PreviewChipLambda = new ComposableBlock(1868263543, ButtonLabelContent.Companion.getVARIANT_6(), false);
    }

    public static final ComposableBlock PreviewDialogLambda;
    public static final ComposableBlock PreviewDialogButtonLambda;
    public static final ComposableBlock PreviewSheetLambda;
    public static final ComposableBlock PreviewChipLambda;
}
