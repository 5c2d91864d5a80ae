/*
 * Holds three shared t_2 instances built from PreviewSlotLambda's spacer and badge slots and the
 * icon-drawing MoreIconContent.moreIcon.
 */
package app.pdf;

import O0.t_2;

public abstract class ToolbarLambdas {

    public static final t_2 iconLambda = new t_2(739590243, PreviewSlotLambda.SPACER_SLOT, false);
    public static final t_2 labelLambda = new t_2(-560897468, PreviewSlotLambda.BADGE_SLOT, false);
    public static final t_2 trailingLambda = new t_2(-265424976, MoreIconContent.moreIcon, false);

}
