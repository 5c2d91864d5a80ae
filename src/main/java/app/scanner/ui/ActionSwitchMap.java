package app.scanner.ui;

import app.theme.ThemeMode;

public abstract class ActionSwitchMap {

    public static final int[] $SwitchMap$app$theme$AppThemeState;

    static {
        // AppThemeState needs at least three constants, or writing slot 2 throws outside the
        // catch.
        int[] mapping = new int[ThemeMode.values().length];
        try {
            // Reading the constant fails with NoSuchFieldError if it is missing at runtime.
            ThemeMode state = ThemeMode.DARK;
            mapping[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$theme$AppThemeState = mapping;
    }
}
