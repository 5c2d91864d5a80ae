/*
 * Content lambda that renders ConsentUi.ConsentHost with the stored flag, using the Composer that
 * Compose passes in.
 */
package app.scanner.ui;

import app.ui.ConsentUi;

import kotlin.jvm.functions.Function2;

public final class BooleanContentLambda implements Function2 {
    public final boolean flag;

    public BooleanContentLambda(boolean z, int i) {
        this.flag = z;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The changed argument is b_2.F(1). The incoming Integer is only null-checked on the line
        // above and is never read.
        ConsentUi.ConsentHost(androidx.compose.runtime.b_2.F(1), composer, this.flag);
        return kotlin.Unit.INSTANCE;
    }
}
