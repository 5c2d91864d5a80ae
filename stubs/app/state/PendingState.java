// Stand-in: app.state.PendingState, a library pending-work holder under an invented name.
package app.state;

public class PendingState {
    public Object pending;
}
