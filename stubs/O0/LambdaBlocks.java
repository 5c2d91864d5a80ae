// Helper of the O0.t_2 adapter: ComposableLambdaImpl.update(block), which Kotlin code can't name (the class
// is internal to the runtime), and the arity of a block: its FunctionBase arity, else the lowest FunctionN
// it implements counting from 2 (a composable block always takes the composer and the changed flags; an
// R8-merged lambda class may also implement lower arities).
package O0;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.*;
import kotlin.jvm.internal.FunctionBase;

@SuppressWarnings("rawtypes")
final class LambdaBlocks {
    private LambdaBlocks() {}

    static void update(ComposableLambda lambda, Object block) {
        ((ComposableLambdaImpl) lambda).update(block);
    }

    static int arity(Object block) {
        if (block instanceof FunctionBase) {
            int arity = ((FunctionBase) block).getArity();
            if (arity >= 2) {
                return arity;
            }
        }
        Class<?>[] kinds = {Function2.class, Function3.class, Function4.class, Function5.class, Function6.class,
            Function7.class, Function8.class, Function9.class, Function10.class, Function11.class, Function12.class,
            Function13.class, Function14.class, Function15.class, Function16.class, Function17.class,
            Function18.class, Function19.class, Function20.class, Function21.class, Function22.class};
        for (int i = 0; i < kinds.length; i++) {
            if (kinds[i].isInstance(block)) {
                return i + 2;
            }
        }
        return -1;
    }
}
