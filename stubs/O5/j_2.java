// Stand-in: O5.j_2 is the consent SDK's (UMP) consent form; a(activity, listener) shows it. None is
// ever loaded here; if shown, it closes at once without error.
package O5;

import android.app.Activity;

import ads.AdLoadListener;

public final class j_2 {
    public void a(Activity activity, Object listener) {
        if (listener instanceof AdLoadListener) {
            ((AdLoadListener) listener).onComplete(null);
        }
    }
}
