/*
 * Plain enum of three usage modes with no fields or methods.
 */
package unnamed;

/** How the TV is used. The receivers switch on the ordinal, so the order is fixed. */
public enum AppMode {
    MASJID_SIGNAGE,
    PERSONAL_TV,
    UNKNOWN
}
