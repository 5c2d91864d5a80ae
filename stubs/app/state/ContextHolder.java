// Stand-in: app.state.ContextHolder, a library context-bound helper under an invented name.
package app.state;

import android.content.Context;

public class ContextHolder {
    public final Object owner;
    public final Context context;
    public ContextHolder(Object owner, Context context) { this.owner = owner; this.context = context; }
}
