/*
 * The two wake modes. WakeScheduler saves their names to preferences, so the names act as stored
 * values.
 */
package unnamed;

/** FULL_WAKE turns the TV on if needed; OVERLAP only brings the app over what is shown. */
public enum WakeStrategy {
    FULL_WAKE,
    OVERLAP
}
