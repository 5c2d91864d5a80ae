/*
 * Holds one shared spacing constant, DEFAULT_SPACING, a float equal to 20.
 */
package app.scaffold;

public abstract class Dimens {
    public static final float DEFAULT_SPACING = 20;
}
