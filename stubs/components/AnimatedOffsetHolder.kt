// Stand-in: components.AnimatedOffsetHolder / AppLogger, compose-ui's application ComponentCallbacks (the image-vector and resource-id caches' trim callbacks, private there) under the names app.ui.cleanup.DisposableAction unregisters.
package components

import android.content.ComponentCallbacks2

interface AnimatedOffsetHolder : ComponentCallbacks2

interface AppLogger : ComponentCallbacks2
