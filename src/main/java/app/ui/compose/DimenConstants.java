/*
 * Two float constants, copied once from F0.E_2 fields a and u.
 */
package app.ui.compose;

public abstract class DimenConstants {

    public static final float firstDimen = F0.E_2.a;
    public static final float secondDimen = F0.E_2.u;
}
