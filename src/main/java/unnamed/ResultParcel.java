/*
 * Writes the extras, items, version and metadata into a parcel as numbered fields 1 to 4, inside
 * one object header that is closed after the last field.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ResultParcel extends ParcelableBase {
    public static final Parcelable.Creator<ResultParcel> CREATOR = new IndexedCreator(9);
    public ParcelItem[] items;
    public int version;
    public Bundle extras;
    public ParcelMetadata metadata;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = ObjectsUtil.beginObjectHeader(parcel, 20293);
        ObjectsUtil.writeBundle(parcel, 1, this.extras);
        ObjectsUtil.writeTypedArray(parcel, 2, this.items, i);
        // Field 3 gets a fixed 4-byte header, followed by the raw int.
        ObjectsUtil.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.version);
        ObjectsUtil.writeParcelable(parcel, 4, this.metadata, i);
        ObjectsUtil.finishObjectHeader(parcel, header);
    }
}
