/*
 * Exposes the TextStyleDefault singleton under the name DEFAULT.
 */
package ui.textfield;

public abstract class TextFieldConstants {
    public static final TextStyleDefault DEFAULT = TextStyleDefault.INSTANCE;
}
