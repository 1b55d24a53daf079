// Stand-in for a GMS SafeParcelable that ParcelableResult writes.
package unnamed;

public abstract class ResultExtras extends ParcelableBase {
}
