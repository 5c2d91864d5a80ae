// Stand-in: measurement internals (Firebase Analytics' tag-rule evaluator, not served): t_2 is the evaluator; c(scope, value) evaluates a value in the scope. No command is known here (w_2), so a value evaluates to itself.
package com.google.android.gms.internal.measurement;

import app.evaluation.EvaluationScope;

public final class t_2 {
    public n_2 c(EvaluationScope scope, n_2 value) {
        return value != null ? value : n_2.W;
    }
}
