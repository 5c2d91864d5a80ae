/*
 * Holds two ComposableBlock instances, wrapping PreviewComposables.BottomSheetPreview and
 * SelectorPreview, each created once in the static initializer with its own integer key and false.
 */
package app.pdf.ui;

import app.ui.composable.ComposableBlock;

public abstract class IconSingletons {
    static {
        PreviewCheckboxLambda = new ComposableBlock(-1975266608, PreviewComposables.BottomSheetPreview, false);
        PreviewMenuLambda = new ComposableBlock(2078764982, PreviewComposables.SelectorPreview, false);
    }

    public static final ComposableBlock PreviewCheckboxLambda;
    public static final ComposableBlock PreviewMenuLambda;
}
