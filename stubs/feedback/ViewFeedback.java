// Adapter: feedback.ViewFeedback is androidx.core ViewCompat: perform(view, constant) = performHapticFeedback(view, constant)
package feedback;

import android.view.View;
import androidx.core.view.ViewCompat;

public final class ViewFeedback {
    private ViewFeedback() {}

    public static boolean perform(View view, int feedbackConstant) {
        return ViewCompat.performHapticFeedback(view, feedbackConstant);
    }
}
