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

    // The done button's content (SettingsScreenContent kind 2, TopBarLambda2): the ic_done icon.
    public static final kotlin.jvm.functions.Function3 buttonContent = app.scanner.ui.ScreenLambdas.buttonContent;
}
