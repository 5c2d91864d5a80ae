// Stand-in: app.location.ContextProvider, appcompat night-mode location source under an invented name.
package app.location;

public class ContextProvider {
    public static final ContextProvider INSTANCE = new ContextProvider();
}
