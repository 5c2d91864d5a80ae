package app.scan;

/**
 * A (flag, timestamp) pair.
 */
public final class TimedFlag {
  /**
   * Flag identifier.
   */
  public final String name;

  /**
   * Flag value.
   */
  public final boolean enabled;

  /**
   * Timestamp of the flag.
   */
  public final long timeMillis;

  /**
   * Parameters are in the order time, name, flag, which differs from the field order.
   */
  public TimedFlag(long timeMillis, String name, boolean enabled) {
    this.name = name;
    this.enabled = enabled;
    this.timeMillis = timeMillis;
  }
}
