/*
 * Provides a pass-through that returns its Date argument unchanged.
 */
package unnamed;

import java.util.Date;

public final class DateTypeAdapter {
    public final Date b(Date date) {
        return date;
    }

    public DateTypeAdapter(Class dateClass) {
    }
}
