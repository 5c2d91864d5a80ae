package app.pdf.ui;

import O0.t_2;

/**
 * Holds three static keys, lightKey, darkKey and systemKey, each built once from a fixed int, a
 * ToolbarComposables member and false.
 */
public abstract class ThemeKeys {
    public static final t_2 darkKey;
    public static final t_2 lightKey;
    public static final t_2 systemKey;

    static {
        lightKey = new t_2(1646112812, ToolbarComposables.infoSection, false);
        darkKey = new t_2(-1133258478, ToolbarComposables.sectionTwenty, false);
        systemKey = new t_2(2062639448, ToolbarComposables.titleLabelTwentyOne, false);
    }
}
