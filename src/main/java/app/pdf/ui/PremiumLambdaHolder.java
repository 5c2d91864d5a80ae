/*
 * Creates one static t_2 at class initialization from ToolbarComposables.footerSection, a fixed
 * int key and false.
 */
package app.pdf.ui;

import O0.t_2;

public abstract class PremiumLambdaHolder {
    public static final t_2 premiumLambda;

    static {
        ToolbarComposables toolbarComposables = ToolbarComposables.footerSection;
        premiumLambda = new t_2(142834918, toolbarComposables, false);
    }
}
