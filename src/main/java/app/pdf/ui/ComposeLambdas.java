/*
 * Holds two shared BorderStroke constants, each built once at class load from a fixed integer key,
 * a PreviewComposables member and false.
 */
package app.pdf.ui;

import app.lambda.BorderStroke;

public abstract class ComposeLambdas {
    public static final BorderStroke lambdaOne = new BorderStroke(
            -1522980860,
            PreviewComposables.Placeholder,
            false
    );

    public static final BorderStroke lambdaTwo = new BorderStroke(
            -1336417814,
            PreviewComposables.CheckboxPreview,
            false
    );
}
