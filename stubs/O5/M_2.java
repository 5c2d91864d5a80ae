// Stand-in: O5.M_2 is a provider of the consent SDK (UMP) component; zza() gives the object it holds.
package O5;

public final class M_2 {
    private final Object value;

    public M_2(Object value) {
        this.value = value;
    }

    public Object zza() {
        return value;
    }
}
