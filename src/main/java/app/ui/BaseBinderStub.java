/*
 * Abstract binder stub base that constructs its parent with 0 and fixes defaultFlags at 0.
 */
package app.ui;

public abstract class BaseBinderStub extends ipc.BinderBase implements BinderInterface {
    public static final int defaultFlags;

    protected BaseBinderStub() {
        super(0);
    }

    static {
        defaultFlags = 0;
    }
}
