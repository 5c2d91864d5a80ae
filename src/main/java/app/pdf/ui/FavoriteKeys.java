/*
 * Holds favoriteOnKey and favoriteOffKey, each built once from a fixed int, a ToolbarComposables
 * member and false.
 */
package app.pdf.ui;

import O0.t_2;

public abstract class FavoriteKeys {
    public static final t_2 favoriteOffKey;
    public static final t_2 favoriteOnKey;

    static {
        favoriteOnKey = new t_2(1318503652, ToolbarComposables.emptyState, false);
        favoriteOffKey = new t_2(216964426, ToolbarComposables.toolSection, false);
    }
}
