/*
 * Builds a static int array, sized by ConsentOption values, that maps ordinal 3 to case 1, and
 * every other ordinal stays 0.
 */
package app.scanner.ui;

// Ordinal-to-case table for switches over ConsentStep.
public abstract class StepSwitchMap {
    public static final int[] $SwitchMap$app$scanner$ui$ConsentStep;

    static {
        int[] iArr = new int[ConsentOption.values().length];
        try {
            ConsentOption step = ConsentOption.GDPR1;
            // Only NoSuchFieldError is caught, so the array needs at least four entries.
            iArr[3] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$app$scanner$ui$ConsentStep = iArr;
    }
}
