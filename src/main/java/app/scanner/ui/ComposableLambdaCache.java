/*
 * Builds five shared O0.t_2 objects once, during class initialization. Each one pairs a label
 * function from ButtonLabels.INSTANCE or ToolbarIconsKt with its own fixed integer key and false.
 */
package app.scanner.ui;

public abstract class ComposableLambdaCache {

    public static final O0.t_2 lambdaA;

    public static final O0.t_2 lambdaB;

    public static final O0.t_2 lambdaC;

    public static final O0.t_2 lambdaD;

    public static final O0.t_2 lambdaE;    

    static {
        // All fields are assigned in this one static block, so the first read of any field runs
        // every getter below, in this order, before that value is returned.
        kotlin.jvm.functions.Function3 headerLabel = ButtonLabels.INSTANCE.getLABEL_2();
        O0.t_2 headerLambda = new O0.t_2(-344362026, headerLabel, false);
        lambdaA = headerLambda;
        kotlin.jvm.functions.Function3 messageLabel = ButtonLabels.INSTANCE.getLABEL_3();
        O0.t_2 messageLambda = new O0.t_2(-477466981, messageLabel, false);
        lambdaB = messageLambda;
        kotlin.jvm.functions.Function3 footerLabel = ButtonLabels.INSTANCE.getLABEL_4();
        O0.t_2 footerLambda = new O0.t_2(2092891993, footerLabel, false);
        lambdaC = footerLambda;
        // The last two entries take two-argument functions from ToolbarIconsKt; the first three
        // take three-argument ones from ButtonLabels.
        kotlin.jvm.functions.Function2 toolbarIconsLoadingLabel = ToolbarIconsKt.getFirstTextLabel();
        O0.t_2 loadingLambda = new O0.t_2(707617287, toolbarIconsLoadingLabel, false);
        lambdaD = loadingLambda;
        kotlin.jvm.functions.Function2 toolbarIconsErrorLabel = ToolbarIconsKt.getSecondTextLabel();
        O0.t_2 errorLambda = new O0.t_2(-154686874, toolbarIconsErrorLabel, false);
        lambdaE = errorLambda;
    }
}
