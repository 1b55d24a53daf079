/*
 * Parcelable result holding an int code and two nested parcelables, written as a header-framed
 * object with numbered fields. CREATOR is built from IndexedCreator(13).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableResult extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableResult> CREATOR = new IndexedCreator(13);
    public final int code;
    public final ResultPayload payload;
    public final ResultExtras extras;

    public ParcelableResult(int i, ResultPayload payload, ResultExtras extras) {
        this.code = i;
        this.payload = payload;
        this.extras = extras;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned start position is later passed to finishObjectHeader, so the header can be
        // completed after every field is written.
        int headerStart = ObjectsUtil.beginObjectHeader(parcel, 20293);
        ObjectsUtil.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.code);
        // Fields 2 and 3 pass the caller's write flags on to the nested parcelables.
        ObjectsUtil.writeParcelable(parcel, 2, this.payload, i);
        ObjectsUtil.writeParcelable(parcel, 3, this.extras, i);
        ObjectsUtil.finishObjectHeader(parcel, headerStart);
    }
}
