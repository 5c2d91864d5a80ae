// Stand-in: measurement internals (Firebase Analytics' tag-rule evaluator, not served): m_2 is a callable value; d(scope, arguments) calls it.
package com.google.android.gms.internal.measurement;

import app.evaluation.EvaluationScope;

import java.util.List;

public interface m_2 extends n_2 {
    n_2 d(EvaluationScope scope, List<n_2> arguments);
}
