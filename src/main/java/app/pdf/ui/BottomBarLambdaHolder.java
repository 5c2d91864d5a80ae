/*
 * Builds two static t_2 values once, at class initialization, each pairing a fixed int key with a
 * ToolbarComposables section and false.
 */
package app.pdf.ui;

import O0.t_2;

public abstract class BottomBarLambdaHolder {
    public static final t_2 bottomPrimaryLambda;
    public static final t_2 bottomSecondaryLambda;

    static {
        ToolbarComposables toolbarComposables = ToolbarComposables.pageSection;
        bottomPrimaryLambda = new t_2(465188762, toolbarComposables, false);
        ToolbarComposables toolbarComposables2 = ToolbarComposables.sectionTwentySeven;
        bottomSecondaryLambda = new t_2(-1687847552, toolbarComposables2, false);
    }
}
