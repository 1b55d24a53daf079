/*
 * The three outcomes PermissionManager reports for a permission check.
 */
package unnamed;

/** UNSUPPORTED: the platform has no such permission, so nothing holds the app back. */
public enum PermissionState {
    GRANTED,
    DENIED,
    UNSUPPORTED
}
