/*
 * Holds ten shared O0.t_2 objects built once in a static initializer from functions exposed as
 * static fields of CompatDialogButtons and CompatDialogSlots. The first five come from the
 * cancel-dialog members and the last five from the confirm-dialog members, each paired with its
 * own integer key and false. Every field is final and set exactly once, so all readers share one
 * instance per slot.
 */
package app.scanner.ui;

public abstract class ComposableLambdaCache3 {

    public static final O0.t_2 lambdaA;

    public static final O0.t_2 lambdaB;

    public static final O0.t_2 lambdaC;

    public static final O0.t_2 lambdaD;

    public static final O0.t_2 lambdaE;

    public static final O0.t_2 lambdaF;

    public static final O0.t_2 lambdaG; 

    public static final O0.t_2 lambdaH;

    public static final O0.t_2 lambdaI;

    public static final O0.t_2 lambdaJ;

    static {
        // Three-argument button functions fill lambdaA, lambdaB, lambdaF and lambdaG; two-argument
        // slot functions fill the other six.
        kotlin.jvm.functions.Function3 leadingLabel = CompatDialogButtons.cancelDialogConfirm;
        O0.t_2 leadingLambda = new O0.t_2(1844390272, leadingLabel, false);
        lambdaA = leadingLambda;
        kotlin.jvm.functions.Function3 trailingLabel = CompatDialogButtons.cancelDialogDismiss;
        O0.t_2 trailingLambda = new O0.t_2(119781950, trailingLabel, false);
        lambdaB = trailingLambda;
        // This holds CompatDialogSlots.cancelDialogIcon whatever the local name says; lambdaC,
        // lambdaD and lambdaE take the cancel dialog's icon, title and text, in that order.
        kotlin.jvm.functions.Function2 toolbarIconsDeleteIcon = CompatDialogSlots.cancelDialogIcon;
        O0.t_2 deleteIconLambda = new O0.t_2(-403188595, toolbarIconsDeleteIcon, false);
        lambdaC = deleteIconLambda;
        kotlin.jvm.functions.Function2 toolbarIconsFavoriteIcon = CompatDialogSlots.cancelDialogTitle;
        O0.t_2 favoriteIconLambda = new O0.t_2(-1265492756, toolbarIconsFavoriteIcon, false);
        lambdaD = favoriteIconLambda;
        kotlin.jvm.functions.Function2 toolbarIconsNextIcon = CompatDialogSlots.cancelDialogText;
        O0.t_2 nextIconLambda = new O0.t_2(-2127796917, toolbarIconsNextIcon, false);
        lambdaE = nextIconLambda;
        // The confirm dialog's two buttons go to lambdaF and lambdaG, mirroring lambdaA and
        // lambdaB for the cancel dialog.
        kotlin.jvm.functions.Function3 confirmLabel = CompatDialogButtons.confirmDialogConfirm;
        O0.t_2 confirmLambda = new O0.t_2(-1505191975, confirmLabel, false);
        lambdaF = confirmLambda;
        kotlin.jvm.functions.Function3 dismissLabel = CompatDialogButtons.confirmDialogDismiss;
        O0.t_2 dismissLambda = new O0.t_2(-1006635173, dismissLabel, false);
        lambdaG = dismissLambda;
        // lambdaH, lambdaI and lambdaJ take the confirm dialog's icon, title and text slots, in
        // the same order as the cancel set.
        kotlin.jvm.functions.Function2 toolbarIconsNamedIcon = CompatDialogSlots.confirmDialogIcon;
        O0.t_2 namedIconLambda = new O0.t_2(1747441452, toolbarIconsNamedIcon, false);
        lambdaH = namedIconLambda;
        kotlin.jvm.functions.Function2 toolbarIconsCrownIcon = CompatDialogSlots.confirmDialogTitle;
        O0.t_2 crownIconLambda = new O0.t_2(1996719853, toolbarIconsCrownIcon, false);
        lambdaI = crownIconLambda;
        kotlin.jvm.functions.Function2 toolbarIconsRetryLabel = CompatDialogSlots.confirmDialogText;
        O0.t_2 retryLambda = new O0.t_2(-2048969042, toolbarIconsRetryLabel, false);
        lambdaJ = retryLambda;
    }
}
