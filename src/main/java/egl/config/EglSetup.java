package egl.config;

public interface EglSetup {
    /**
     * Fields initialize in declaration order, so VERSION is 0 before ready is computed.
     */
    int VERSION = initVersion();

    static int initVersion() {
        return 0;
    }

    boolean ready = initReady();

    /** Builds an empty attribute list once, when the interface is initialized. */
    static boolean initReady() {
        // Runs as a side effect the first time ready is read.
        new EglAttribList(0).build();
        return true;
    }
}
