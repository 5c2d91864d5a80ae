// Adapter: app.lambda.BorderStroke is the composable-lambda holder O0.t_2 (ComposableLambdaImpl):
// new BorderStroke(key, block, tracked). A subclass, because Java singletons construct it by this name.
package app.lambda;

public final class BorderStroke extends O0.t_2 {
    public BorderStroke(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
