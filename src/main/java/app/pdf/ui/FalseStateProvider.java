/*
 * Returns b_2.y(Boolean.FALSE) on each invoke; INSTANCE is a shared instance that callers can pass
 * wherever a Function0 is expected.
 */
package app.pdf.ui;

import androidx.compose.runtime.b_2;

import kotlin.jvm.functions.Function0;

public final class FalseStateProvider implements Function0 {
    @Override
    public final Object invoke() {
        return b_2.y(Boolean.FALSE);
    }

    public static final FalseStateProvider INSTANCE = new FalseStateProvider();
}
