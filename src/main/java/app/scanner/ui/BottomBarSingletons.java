/*
 * Holds one shared O0.t_2 built from ScanContentLambdas.lambdaThree with a fixed key.
 */
package app.scanner.ui;

public abstract class BottomBarSingletons {
    public static final O0.t_2 composableLambda = new O0.t_2(-1137473909, ScanContentLambdas.lambdaThree, false);
}
