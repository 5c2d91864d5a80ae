package app.pdf.ui;

import O0.t_2;

/**
 * Holds zoomKey and scrollKey, each built from a fixed int, a ToolbarComposables member and false.
 */
public abstract class ViewKeys {
    public static final t_2 scrollKey;
    public static final t_2 zoomKey;

    static {
        zoomKey = new t_2(204744850, ToolbarComposables.spacer, false);
        scrollKey = new t_2(-1023042440, ToolbarComposables.switchSection, false);
    }
}
