/*
 * Three-argument lambda whose type selects one of four behaviors. Types 0 to 2 treat the arguments
 * as a q1.N_2 scope, a q1.K_2 and Q1.a_2 constraints, measure once and return the scope's result.
 * Any other type forwards the three arguments to InProgressStrokesManager.b.
 */
package app.ui.compose;

import androidx.ink.authoring.internal.InProgressStrokesManager;

import app.coroutines.DaoFunction1;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function3;

public final class QueryLambda implements Function3 {

    public final int type;

    public QueryLambda(int type) {
        this.type = type;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object first, Object second, Object third) {
        int type = this.type;
        switch (type) {
            case 0: {
                q1.N_2 scope = (q1.N_2) first;
                q1.K_2 measurable = (q1.K_2) second;
                Q1.a_2 constraints = (Q1.a_2) third;
                q1.Z_2 placeable = measurable.e(constraints.a);
                // Reports the placeable's own i and x unchanged and passes type, which is 0 here,
                // to A_2.
                return scope.N(placeable.i, placeable.x, e8.w_2.i, new DaoFunction1(1), new A_2(placeable, type));
            }
            case 1: {
                q1.N_2 scope = (q1.N_2) first;
                q1.K_2 measurable = (q1.K_2) second;
                Q1.a_2 constraints = (Q1.a_2) third;
                int padding = scope.P(E0.d_2.a);
                long value = constraints.a;
                // doublePadding goes to Q1.b_2.i for measuring and is then taken off placeable.i:
                // a padding of 8 gives 16, so a placeable.i of 120 reports 104.
                int doublePadding = padding * 2;
                q1.Z_2 placeable = measurable.e(Q1.b_2.i(value, doublePadding, 0));
                return scope.D(placeable.i - doublePadding, placeable.x, e8.w_2.i, new E0.c_2(placeable, padding, 1));
            }
            case 2: {
                q1.N_2 scope = (q1.N_2) first;
                q1.K_2 measurable = (q1.K_2) second;
                Q1.a_2 constraints = (Q1.a_2) third;
                int padding = scope.P(E0.d_2.b);
                long value = constraints.a;
                int doublePadding = padding * 2;
                // Mirrors case 1, but the doubled padding goes to the third argument of Q1.b_2.i
                // and is taken off placeable.x, and E0.c_2 gets 0 instead of 1.
                q1.Z_2 placeable = measurable.e(Q1.b_2.i(value, 0, doublePadding));
                return scope.D(placeable.i, placeable.x - doublePadding, e8.w_2.i, new E0.c_2(placeable, padding, 0));
            }
            default:
                // The casts throw ClassCastException unless the arguments are a CountDownLatch, a
                // Long and a TimeUnit.
                return InProgressStrokesManager.b((CountDownLatch) first, (Long) second, (TimeUnit) third);
        }
    }
}
