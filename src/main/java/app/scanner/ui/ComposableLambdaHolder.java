/*
 * Wraps the primary and secondary label functions, read from ButtonLabels static fields, into two
 * shared O0.t_2 objects, each with its own integer key and false, built once at class
 * initialization.
 */
package app.scanner.ui;

public abstract class ComposableLambdaHolder {

    public static final O0.t_2 primaryLambda;

    public static final O0.t_2 secondaryLambda;

    static {
        kotlin.jvm.functions.Function3 buttonLabelsPrimaryLabel = ButtonLabels.primaryLabel;
        O0.t_2 primary = new O0.t_2(508250621, buttonLabelsPrimaryLabel, false);
        primaryLambda = primary;
        kotlin.jvm.functions.Function3 buttonLabelsSecondaryLabel = ButtonLabels.secondaryLabel;
        O0.t_2 secondary = new O0.t_2(-621103000, buttonLabelsSecondaryLabel, false);
        secondaryLambda = secondary;
    }
}
