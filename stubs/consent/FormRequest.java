// Stand-in: consent.FormRequest is the consent SDK's (UMP) consent form request. No form can be built
// here: start reports that to the failure listener (a Consumer of the FormError).
package consent;

import com.google.android.gms.internal.consent_sdk.zzg;

import java.util.function.Consumer;

public final class FormRequest {
    @SuppressWarnings("unchecked")
    public void start(Object successListener, Object failureListener) {
        if (failureListener instanceof Consumer) {
            ((Consumer<Object>) failureListener).accept(new zzg(3, "No available form can be built.").a());
        }
    }
}
