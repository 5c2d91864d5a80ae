// Stand-in: O5.l_2 is the consent SDK's (UMP) form helper: d holds the loaded form (a j_2; none here),
// b is its executor.
package O5;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class l_2 {
    public final AtomicReference<Object> d = new AtomicReference<>();
    public final Executor b;

    l_2(Executor executor) {
        this.b = executor;
    }
}
