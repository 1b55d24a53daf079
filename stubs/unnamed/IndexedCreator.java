// Stand-in for the merged GMS Parcelable.Creator (the kind picks the parcel class). Its
// per-kind SafeParcelReader code is not part of this copy, so creating from a parcel fails.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IndexedCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        throw new UnsupportedOperationException("No reader for parcel kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        return new Parcelable[size];
    }
}
