package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ResultParcel extends SafeParcelBase {
    public static final Parcelable.Creator<ResultParcel> CREATOR = new ParcelCreator(9);
    public ParcelItem[] items;
    public int version;
    public Bundle extras;
    public ParcelMetadata metadata;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = CommonUtils.beginObjectHeader(parcel, 20293);
        CommonUtils.writeBundle(parcel, 1, this.extras);
        CommonUtils.writeTypedArray(parcel, 2, this.items, i);
        CommonUtils.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.version);
        CommonUtils.writeParcelable(parcel, 4, this.metadata, i);
        CommonUtils.finishObjectHeader(parcel, header);
    }
}
