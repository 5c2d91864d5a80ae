/*
 * Holds two public constant int arrays, of thirteen and five values.
 */
package di.component;

public abstract class ResourceIds {

    public static final int[] PRIMARY_ATTRS = {2130968699, 2130968700, 2130968701, 2130968702, 2130968703, 2130968704, 2130968705, 2130968706, 2130968707, 2130968708, 2130968709, 2130968710, 2130968711};
    public static final int[] SECONDARY_ATTRS = {2130968655, 2130968656, 2130968661, 2130969106, 2130969108};
}
