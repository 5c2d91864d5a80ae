package app.config;

import java.util.regex.Pattern;

public abstract class PlaceholderPatterns {

    /**
     * This is a compile-time constant, so callers inline it and must be recompiled if it changes.
     */
    public static final int initialIndex = 0;

    static {
        // Compiles the ${...} placeholder pattern; the result is not kept.
        Pattern.compile("\\$\\{(.*?)\\}");
    }
}
