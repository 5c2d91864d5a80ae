/*
 * Holds one ComposableBlock wrapping PreviewComposables.DialogPreview, created once during class
 * initialization and shared by every reader.
 */
package app.pdf.ui;

import app.ui.composable.ComposableBlock;

public abstract class ButtonSingletons {
    static {
        PreviewSliderLambda = new ComposableBlock(-617634684, PreviewComposables.DialogPreview, false);
    }

    public static final ComposableBlock PreviewSliderLambda;
}
