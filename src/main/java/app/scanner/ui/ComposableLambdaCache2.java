/*
 * Creates six shared O0.t_2 objects in its static initializer. Each pairs a label or icon function
 * with its own fixed integer key and false, and every reader of a field gets that same single
 * instance.
 */
package app.scanner.ui;

public abstract class ComposableLambdaCache2 {

    public static final O0.t_2 lambdaA;

    public static final O0.t_2 lambdaB;

    public static final O0.t_2 lambdaC;

    public static final O0.t_2 lambdaD;

    public static final O0.t_2 lambdaE;

    public static final O0.t_2 lambdaF; 

    static {
        // Fields lambdaA to lambdaC and lambdaF wrap three-argument functions from
        // ButtonLabels.INSTANCE; lambdaD and lambdaE wrap two-argument functions from
        // ToolbarIconsKt.
        kotlin.jvm.functions.Function3 titleLabel = ButtonLabels.INSTANCE.getLABEL_5();
        O0.t_2 titleLambda = new O0.t_2(1673716682, titleLabel, false);
        lambdaA = titleLambda;
        kotlin.jvm.functions.Function3 subtitleLabel = ButtonLabels.INSTANCE.getLABEL_6();
        O0.t_2 subtitleLambda = new O0.t_2(-682030770, subtitleLabel, false);
        lambdaB = subtitleLambda;
        kotlin.jvm.functions.Function3 captionLabel = ButtonLabels.INSTANCE.getLABEL_7();
        O0.t_2 captionLambda = new O0.t_2(-183473968, captionLabel, false);
        lambdaC = captionLambda;
        kotlin.jvm.functions.Function2 toolbarIconsEmptyLabel = ToolbarIconsKt.getFirstTextLabelAgain();
        O0.t_2 emptyLambda = new O0.t_2(-1475086238, toolbarIconsEmptyLabel, false);
        lambdaD = emptyLambda;
        kotlin.jvm.functions.Function2 toolbarIconsDeleteIconBox = ToolbarIconsKt.getSecondTextLabelAgain();
        O0.t_2 deleteIconBoxLambda = new O0.t_2(-1225807837, toolbarIconsDeleteIconBox, false);
        lambdaE = deleteIconBoxLambda;
        // lambdaF is assigned last, so an exception in any earlier getter aborts class
        // initialization before this field is set, and the class cannot then be used.
        kotlin.jvm.functions.Function3 actionLabel = ButtonLabels.INSTANCE.getLABEL_11();
        O0.t_2 actionLambda = new O0.t_2(-253890780, actionLabel, false);
        lambdaF = actionLambda;
    }
}
