// Stand-in: app.api.options.ApiSettings, Play services client API options (closed source, not added).
package app.api.options;

public class ApiSettings {
    public static final ApiSettings DEFAULT = new ApiSettings();
}
