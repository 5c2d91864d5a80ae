// Helper of the O0.t_2 adapter: ComposableLambdaImpl.update(block), which Kotlin code can't name (the class
// is internal to the runtime).
package O0;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

final class LambdaBlocks {
    private LambdaBlocks() {}

    static void update(ComposableLambda lambda, Object block) {
        ((ComposableLambdaImpl) lambda).update(block);
    }
}
