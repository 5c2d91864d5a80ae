/*
 * Holds four shared O0.t_2 values, each pairing a fixed integer key with one lambda from
 * ScanController or ScanContentLambdas and false.
 */
package app.scanner.ui;

public abstract class ComposableSingletons {
    public static final O0.t_2 composableLambda1 = new O0.t_2(1886924709, ScanController.lambdaOne, false);
    public static final O0.t_2 composableLambda2 = new O0.t_2(324442900, ScanController.lambdaTwo, false);
    public static final O0.t_2 composableLambda3 = new O0.t_2(476476113, ScanContentLambdas.lambdaOne, false);
    public static final O0.t_2 composableLambda4 = new O0.t_2(2062570139, ScanContentLambdas.lambdaTwo, false);
}
