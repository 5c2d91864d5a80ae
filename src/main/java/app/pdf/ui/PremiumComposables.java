/*
 * Defines two more BorderStroke constants, pairing the empty-state and button preview members of
 * PreviewComposables with their own fixed integer keys.
 */
package app.pdf.ui;

import app.lambda.BorderStroke;

public abstract class PremiumComposables {
    public static final BorderStroke lambdaThree = new BorderStroke(
            1497704780,
            PreviewComposables.EmptyStatePreview,
            false
    );

    public static final BorderStroke lambdaFour = new BorderStroke(
            1684267826,
            PreviewComposables.ButtonPreview,
            false
    );
}
