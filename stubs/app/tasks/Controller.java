// Stand-in: app.tasks.Controller, ML Kit's (shaded) future under an invented name (closed source, not served): a finished result holding its value.
package app.tasks;

public final class Controller {
    public final Object value;

    public Controller(Object value) {
        this.value = value;
    }
}
