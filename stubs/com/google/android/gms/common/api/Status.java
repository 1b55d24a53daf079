// Stand-in for GMS's Status: the status code (0 or below is success). Only declared: the
// Status parcel reader is not part of this build.
package com.google.android.gms.common.api;

import android.os.Parcelable;

public abstract class Status {
    public static Parcelable.Creator CREATOR;
    public int statusCode;
}
