/*
 * Runs once at class initialization, filling and building three EglAttribList instances.
 */
package egl.config;

/** Builds the EGL attribute lists (key/value pairs) when the class is loaded. */
public final class EglConfigs {
    static {
        // The first list is the only one with the 12327 pair; the four values after its first pair
        // are all 8.
        EglAttribList rgba8888 = new EglAttribList(0);
        rgba8888.put(12352, 4);
        rgba8888.put(12324, 8);
        rgba8888.put(12323, 8);
        rgba8888.put(12322, 8);
        rgba8888.put(12321, 8);
        rgba8888.put(12325, 0);
        rgba8888.put(12327, 12344);
        rgba8888.put(12326, 0);
        rgba8888.put(12339, 4);
        rgba8888.build();
        // Same keys as the first list without the 12327 pair, with values 10, 10, 10 and 2 in
        // place of the 8s.
        EglAttribList rgba1010102 = new EglAttribList(0);
        rgba1010102.put(12352, 4);
        rgba1010102.put(12324, 10);
        rgba1010102.put(12323, 10);
        rgba1010102.put(12322, 10);
        rgba1010102.put(12321, 2);
        rgba1010102.put(12325, 0);
        rgba1010102.put(12326, 0);
        rgba1010102.put(12339, 4);
        rgba1010102.build();
        // Adds a 13113 pair right after the first pair and uses 16 for all four values.
        EglAttribList rgba16 = new EglAttribList(0);
        rgba16.put(12352, 4);
        rgba16.put(13113, 13115);
        rgba16.put(12324, 16);
        rgba16.put(12323, 16);
        rgba16.put(12322, 16);
        rgba16.put(12321, 16);
        rgba16.put(12325, 0);
        rgba16.put(12326, 0);
        rgba16.put(12339, 4);
        rgba16.build();
    }
}
