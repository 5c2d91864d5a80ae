// Stand-in: F.c_2 is a consent SDK (UMP) task (kind 7: run on the form helper's executor after a
// privacy-options form is shown, to prepare the next form). No form is ever loaded here: it does nothing.
package F;

public final class c_2 implements Runnable {
    public final int kind;
    public final Object target;

    public c_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
