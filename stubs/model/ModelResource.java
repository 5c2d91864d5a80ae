// Stand-in: model.ModelResource is ML Kit's shared native-model resource (closed source, not served): a use count the
// recognizer handles add to and release().
package model;

import java.util.concurrent.atomic.AtomicInteger;

public class ModelResource {
    public final Object useCount = new AtomicInteger();

    /** Frees the native model; here there is none, so only the use count drops. */
    public void release() {
        ((AtomicInteger) useCount).decrementAndGet();
    }
}
