// Stand-in: recognition.InkRecognizer is ML Kit's internal recognizer handle type (closed source, not served): a
// closeable lifecycle observer.
package recognition;

public interface InkRecognizer extends java.io.Closeable, androidx.lifecycle.LifecycleObserver {
    @Override
    void close();
}
