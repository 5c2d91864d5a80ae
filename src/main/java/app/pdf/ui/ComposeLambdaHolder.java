/*
 * Creates three static t_2 values during class initialization. The first two wrap
 * ToolbarComposables sections, and the third wraps the AnimatedContentSwitch singleton; each has
 * its own int key and false.
 */
package app.pdf.ui;

import O0.t_2;

public abstract class ComposeLambdaHolder {
    public static final t_2 primaryLambda;
    public static final t_2 secondaryLambda;
    public static final t_2 tertiaryLambda;

    static {
        ToolbarComposables toolbarComposables = ToolbarComposables.emptyStateSection;
        primaryLambda = new t_2(-373380802, toolbarComposables, false);
        ToolbarComposables toolbarComposables2 = ToolbarComposables.toggleSection;
        secondaryLambda = new t_2(1768550180, toolbarComposables2, false);
        AnimatedContentSwitch animatedContentSwitch = AnimatedContentSwitch.INSTANCE;
        tertiaryLambda = new t_2(-1059512156, animatedContentSwitch, false);
    }
}
