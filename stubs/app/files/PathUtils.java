// Adapter: app.files.PathUtils is kotlin.io's FilesKt (R8-merged under an invented name): getFileName / baseName / resolveFile = File.nameWithoutExtension
package app.files;

import java.io.File;

import kotlin.io.FilesKt;

public final class PathUtils {
    private PathUtils() {}

    /** The file's name without its extension (what the screens show as a document's name). */
    public static String getFileName(File file) {
        return FilesKt.getNameWithoutExtension(file);
    }

    public static String baseName(File file) {
        return FilesKt.getNameWithoutExtension(file);
    }

    /** The same name, read from a path state (the rename field's start text). */
    public static String resolveFile(File file) {
        return FilesKt.getNameWithoutExtension(file);
    }

    /** The same name, shown as the rename dialog's start text on the home screen. */
    public static String getDisplayName(File file) {
        return FilesKt.getNameWithoutExtension(file);
    }
}
