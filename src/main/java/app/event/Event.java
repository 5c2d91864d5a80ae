/*
 * Immutable pairing of a required payload with a priority, compared and hashed by those two fields
 * only.
 */
package app.event;

public final class Event {
    /** The event payload. */
    public final Object payload;
    /** The priority for this event. */
    public final Priority priority;

    public Event(Object payload, Priority priority) {
        if (payload == null) {
            throw new NullPointerException("Null payload");
        }
        this.payload = payload;
        this.priority = priority;
    }

    @Override
    public String toString() {
        // The text reports code, productData and eventContext as null because the class has no
        // such fields.
        return "Event{code=null, payload=" + payload + ", priority=" + priority + ", productData=null, eventContext=null}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Event) {
            Event that = (Event) o;
            // Equality uses the same two fields that feed hashCode, so equal events always produce
            // equal hashes.
            return this.payload.equals(that.payload) && this.priority.equals(that.priority);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // code, productData and eventContext are always null and contribute 0
        int h$ = 1;
        // Each multiply stands for one field slot in order, and the three empty slots still add
        // multiplications, so the result is not simply a hash of payload and priority.
        h$ *= 1000003;
        h$ *= 1000003;
        h$ ^= payload.hashCode();
        h$ *= 1000003;
        h$ ^= priority.hashCode();
        h$ *= 1000003;
        h$ *= 1000003;
        return h$;
    }
}
