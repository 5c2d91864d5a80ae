// Stand-in: app.api.feature.ApiName, Play services client API name (closed source, not added).
package app.api.feature;

public class ApiName {
    public final String name;
    public ApiName(String name) { this.name = name; }
}
