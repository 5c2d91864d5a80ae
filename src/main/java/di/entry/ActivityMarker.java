package di.entry;

/**
 * Entry point of the singleton component through which activities reach their retained component (Hilt's ActivityRetainedComponentBuilderEntryPoint). Declares no members: the component manager builds the ServiceComponent directly.
 */
public interface ActivityMarker {
}
