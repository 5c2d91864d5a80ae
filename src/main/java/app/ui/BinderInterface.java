/*
 * Marker subtype of Android's IInterface that declares no methods of its own.
 */
package app.ui;

import android.os.IInterface;

public interface BinderInterface extends IInterface {
}
