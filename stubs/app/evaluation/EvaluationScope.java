// Stand-in: app.evaluation.EvaluationScope is the measurement evaluator's variable scope (Firebase
// Analytics internals, not served): lookup(name) / assign(name, value); unknown names are undefined.
package app.evaluation;

import com.google.android.gms.internal.measurement.n_2;

import java.util.HashMap;
import java.util.Map;

public final class EvaluationScope {
    private final Map<String, n_2> values = new HashMap<>();

    public n_2 lookup(String name) {
        n_2 v = values.get(name);
        return v != null ? v : n_2.W;
    }

    public void assign(String name, n_2 value) {
        values.put(name, value);
    }

    /** The evaluator this scope runs in. */
    public final com.google.android.gms.internal.measurement.t_2 evaluator = new com.google.android.gms.internal.measurement.t_2();
}
