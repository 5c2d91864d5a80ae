// Stand-in: F.e_2 is an ads-SDK internal executor over a Handler (app/ui/BannerAds.kt builds one on the
// main looper and keeps it in F.i.a): execute posts the task to the handler.
package F;

import android.os.Handler;
import java.util.concurrent.Executor;

public final class e_2 implements Executor {
    public final Handler handler;

    public e_2(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
