// Stand-in for a Phenotype SafeParcelable. Only declared: its parcel reader is not part of this build.
package unnamed;

import android.os.Parcelable;

public abstract class ConfigurationsParcel extends ParcelableBase {
    public static Parcelable.Creator CREATOR;
}
