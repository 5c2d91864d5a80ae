/*
 * Holds six shared t_2 instances, each built from a numeric key, one singleton lambda from
 * PreviewSlotLambda, ScopeLambda or MoreIconContent, and false. The static block fills the five
 * fields that depend on the ScopeLambda and MoreIconContent singletons.
 */
package app.pdf;

import O0.t_2;

public abstract class ComposableLambdas {

    public static final t_2 emptySlotLambda = new t_2(1892020699, PreviewSlotLambda.EMPTY_SLOT, false);
    public static final t_2 dialogLambda;
    public static final t_2 disabledLambda;
    public static final t_2 leadingLambda;
    public static final t_2 pressedLambda;
    public static final t_2 trailingLambda;

    static {
        // Reading ScopeLambda.firstScope starts ScopeLambda's class initialization if it has not
        // run yet, and that initialization builds all three scope instances.
        ScopeLambda scopeLambda = ScopeLambda.firstScope;
        leadingLambda = new t_2(-1030506596, scopeLambda, false);
        ScopeLambda scopeLambda2 = ScopeLambda.secondScope;
        trailingLambda = new t_2(-1290893199, scopeLambda2, false);
        ScopeLambda scopeLambda3 = ScopeLambda.thirdScope;
        dialogLambda = new t_2(-970585274, scopeLambda3, false);
        // pressedLambda and disabledLambda wrap firstIcon and secondIcon, whose invoke draws
        // nothing and at most calls skipToGroupEnd.
        MoreIconContent moreIconContent = MoreIconContent.firstIcon;
        pressedLambda = new t_2(-2030783686, moreIconContent, false);
        MoreIconContent moreIconContent2 = MoreIconContent.secondIcon;
        disabledLambda = new t_2(-500983687, moreIconContent2, false);
    }
}
