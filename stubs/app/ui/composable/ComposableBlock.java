// Adapter: app.ui.composable.ComposableBlock is the composable-lambda holder O0.t_2 (ComposableLambdaImpl):
// new ComposableBlock(key, block, tracked). A subclass, because Java callers construct it by this name.
package app.ui.composable;

public final class ComposableBlock extends O0.t_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
