// Stand-in: inkconfig.InkConfig is androidx.input motion prediction's Configuration (not served): get() the settings, lowLatencyEnabled (prefer the system predictor: off), options (the prediction strategy: 0, the default)
package inkconfig;

public final class InkConfig {
    private static final InkConfig INSTANCE = new InkConfig();

    public final boolean lowLatencyEnabled = false;
    public final int options = 0;

    private InkConfig() {}

    public static InkConfig get() {
        return INSTANCE;
    }
}
