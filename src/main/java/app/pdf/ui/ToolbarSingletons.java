package app.pdf.ui;

import app.ui.composable.ComposableBlock;

/**
 * Single shared holder, created when the class initializes.
 */
public abstract class ToolbarSingletons {
    static {
        PreviewSwitchLambda = new ComposableBlock(-1477100374, PreviewComposables.ToggleStatePreview, false);
    }

    public static final ComposableBlock PreviewSwitchLambda;
}
