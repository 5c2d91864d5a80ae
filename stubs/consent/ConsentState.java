// Stand-in: consent.ConsentState is the consent SDK's (UMP) stored consent state. No consent service
// exists here and consent is not required (see O5.S_2), so the state is always complete.
package consent;

public final class ConsentState {
    public boolean isComplete() {
        return true;
    }
}
