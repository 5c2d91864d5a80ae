// Stand-in: app.uri.UriBuilder, ML Kit digital-ink storage uri builder (closed source, not served): builds an android-resource-free file uri.
package app.uri;

import android.content.Context;
import android.net.Uri;

public class UriBuilder {
    private final Context context;
    private String module = "";
    private String path = "";
    public UriBuilder(Context context, int kind) { this.context = context; }
    public void setModule(String module) { this.module = module; }
    public void setRelativePath(Object path) { this.path = String.valueOf(path); }
    public Uri build() { return Uri.fromFile(new java.io.File(new java.io.File(context.getFilesDir(), module), path)); }
}
