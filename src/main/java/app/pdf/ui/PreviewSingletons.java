/*
 * Holds two ComposableBlock instances wrapping PreviewComposables.SwitchRowPreview and
 * ThemedPreview, each built once in the static initializer with its own key and false.
 */
package app.pdf.ui;

import app.ui.composable.ComposableBlock;

public abstract class PreviewSingletons {
    static {
        PreviewSwitchLambda = new ComposableBlock(-1473305524, PreviewComposables.SwitchRowPreview, false);
        PreviewBottomBarLambda = new ComposableBlock(42290482, PreviewComposables.ThemedPreview, false);
    }

    public static final ComposableBlock PreviewSwitchLambda;
    public static final ComposableBlock PreviewBottomBarLambda;
}
