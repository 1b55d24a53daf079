// Stand-in for a GMS SafeParcelable that ResultParcel writes.
package unnamed;

public abstract class ParcelItem extends ParcelableBase {
}
