// Stand-in: recognition.LoaderWrapper is ML Kit's holder of its native-library loader (closed source, not served).
package recognition;

public class LoaderWrapper {
    public final emoji.EmojiFontLoader loader;

    public LoaderWrapper(emoji.EmojiFontLoader loader) {
        this.loader = loader;
    }
}
