package di.component;

/**
 * Generated interface of the singleton component (the application's graph). Declares no members.
 */
public interface ApplicationGraph {
}
