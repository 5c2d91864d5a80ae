package di.entry;

/**
 * Marker of the activity-retained component scope (ServiceComponent). Declares no members.
 */
public interface ServiceMarker {
}
