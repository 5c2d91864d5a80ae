// Stand-in: emoji.EmojiFontLoader is ML Kit's native-library loader (closed source, not served); nothing is loaded.
package emoji;

public class EmojiFontLoader {
}
