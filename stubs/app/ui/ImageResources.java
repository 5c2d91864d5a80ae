// Adapter: app.ui.ImageResources is ui.res.ImageResources_androidKt: imageResource(id, changed, composer) = ImageBitmap.imageResource(id)
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.res.ImageResources_androidKt;

public final class ImageResources {
    private ImageResources() {}

    public static ImageBitmap imageResource(int id, int changed, Composer composer) {
        // The changed argument is ignored and 0 is passed; the loaded bitmap is the same.
        return ImageResources_androidKt.imageResource(ImageBitmap.Companion, id, composer, 0);
    }
}
