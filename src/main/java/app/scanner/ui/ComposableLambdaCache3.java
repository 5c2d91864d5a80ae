package app.scanner.ui;

/**
 * Ten instances built once at class load and shared by every reader. lambdaA, lambdaB, lambdaF and
 * lambdaG wrap ButtonLabels entries, and the other six wrap ToolbarIcons entries. Reading a field
 * of ButtonLabels or ToolbarIcons here initializes that class first. Each field's pairing of
 * numeric argument and label is fixed, so keep the numbers unchanged when reordering or adding
 * entries.
 */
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
        ButtonLabels leadingLabel = ButtonLabels.leadingLabel;
        O0.t_2 leadingLambda = new O0.t_2(1844390272, leadingLabel, false);
        lambdaA = leadingLambda;
        ButtonLabels trailingLabel = ButtonLabels.trailingLabel;
        O0.t_2 trailingLambda = new O0.t_2(119781950, trailingLabel, false);
        lambdaB = trailingLambda;
        ToolbarIcons toolbarIconsDeleteIcon = ToolbarIcons.deleteIcon;
        O0.t_2 deleteIconLambda = new O0.t_2(-403188595, toolbarIconsDeleteIcon, false);
        lambdaC = deleteIconLambda;
        ToolbarIcons toolbarIconsFavoriteIcon = ToolbarIcons.favoriteIcon;
        O0.t_2 favoriteIconLambda = new O0.t_2(-1265492756, toolbarIconsFavoriteIcon, false);
        lambdaD = favoriteIconLambda;
        ToolbarIcons toolbarIconsNextIcon = ToolbarIcons.nextIcon;
        O0.t_2 nextIconLambda = new O0.t_2(-2127796917, toolbarIconsNextIcon, false);
        lambdaE = nextIconLambda;
        ButtonLabels confirmLabel = ButtonLabels.confirmLabel;
        O0.t_2 confirmLambda = new O0.t_2(-1505191975, confirmLabel, false);
        lambdaF = confirmLambda;
        ButtonLabels dismissLabel = ButtonLabels.dismissLabel;
        O0.t_2 dismissLambda = new O0.t_2(-1006635173, dismissLabel, false);
        lambdaG = dismissLambda;
        ToolbarIcons toolbarIconsNamedIcon = ToolbarIcons.namedIcon;
        O0.t_2 namedIconLambda = new O0.t_2(1747441452, toolbarIconsNamedIcon, false);
        lambdaH = namedIconLambda;
        ToolbarIcons toolbarIconsCrownIcon = ToolbarIcons.crownIcon;
        O0.t_2 crownIconLambda = new O0.t_2(1996719853, toolbarIconsCrownIcon, false);
        lambdaI = crownIconLambda;
        ToolbarIcons toolbarIconsRetryLabel = ToolbarIcons.retryLabel;
        O0.t_2 retryLambda = new O0.t_2(-2048969042, toolbarIconsRetryLabel, false);
        lambdaJ = retryLambda;
    }
}
