// Stand-in: i6.f_2 is the consent SDK's (UMP) ConsentRequestParameters; the int is the builder's flags.
package i6;

public final class f_2 {
    public final int flags;

    public f_2(int flags) {
        this.flags = flags;
    }
}
