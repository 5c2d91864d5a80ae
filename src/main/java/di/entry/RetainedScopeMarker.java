package di.entry;

/**
 * Entry point of the retained component (ServiceComponent) through which an activity's component is built (Hilt's ActivityComponentBuilderEntryPoint). Declares no members.
 */
public interface RetainedScopeMarker {
}
