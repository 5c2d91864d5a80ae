// Stand-in: app.api.ApiClient, Play services telemetry logging client (closed source, not added): nothing is sent.
package app.api;

import android.content.Context;
import app.api.feature.ApiName;
import app.api.options.ApiSettings;

public class ApiClient {
    public static final Object TELEMETRY_API = new Object();
    public ApiClient(Context context, Object api, ApiName name, ApiSettings settings) {}
    public ApiClient log(Object data) { return this; }
    public void addListener(Object listener) {}
}
