// Helper of the O0.t_2 adapter: ComposableLambdaImpl.update(block), which Kotlin code can't name (the class
// is internal to the runtime), and the arity of a block (its FunctionBase arity, else the lowest FunctionN
// it implements, as kotlin.jvm.internal.TypeIntrinsics counts it).
package O0;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.internal.TypeIntrinsics;

final class LambdaBlocks {
    private LambdaBlocks() {}

    static void update(ComposableLambda lambda, Object block) {
        ((ComposableLambdaImpl) lambda).update(block);
    }

    static int arity(Object block) {
        return block instanceof kotlin.Function ? TypeIntrinsics.getFunctionArity(block) : -1;
    }
}
