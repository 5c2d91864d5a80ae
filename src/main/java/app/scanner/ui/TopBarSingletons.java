/*
 * Holds one shared O0.t_2 built from ScanController.lambdaThree with a fixed key.
 */
package app.scanner.ui;

public abstract class TopBarSingletons {
    public static final O0.t_2 composableLambda = new O0.t_2(-1614341955, ScanController.lambdaThree, false);
}
