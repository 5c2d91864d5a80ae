package app.pdf.ui;

import O0.t_2;

/**
 * Holds rateKey and shareKey, each pairing a fixed int with a ToolbarComposables member and false.
 */
public abstract class ShortcutKeys {
    public static final t_2 rateKey;
    public static final t_2 shareKey;

    static {
        rateKey = new t_2(-1179857478, ToolbarComposables.topBar, false);
        shareKey = new t_2(1154920608, ToolbarComposables.dialogSection, false);
    }
}
