/*
 * The declaration order fixes the order of PermissionManager's requests list.
 */
package unnamed;

public enum PermissionType {
    NOTIFICATIONS,
    OVERLAY,
    ACCESSIBILITY
}
