/*
 * Immutable value with a required capability flag and optional method and permission fields, with
 * equality, hashing and a text form over all three. The first constructor takes a bitmask of the
 * fields present, and the second sets all three directly.
 */
package unnamed;

public final class WakeAndOverlapFeatureInfo {
    public final boolean capability;
    public final String method;
    public final Boolean isPermissionGranted;
    public static final WakeAndOverlapFeatureInfoCompanion Companion = new WakeAndOverlapFeatureInfoCompanion();

    public WakeAndOverlapFeatureInfo(int seen, boolean capability, String str, Boolean isPermissionGranted) {
        // Bit 1 of seen marks capability (required), bit 2 marks method and bit 4 marks
        // isPermissionGranted; unset optional fields become null, e.g. seen = 5 keeps capability
        // and isPermissionGranted and leaves method null. Without bit 1, throwMissingFields is
        // called with the serializer's descriptor.
        if (1 != (seen & 1)) {
            CommonUtils.throwMissingFields(seen, 1, WakeAndOverlapFeatureInfoSerializer.INSTANCE.descriptor());
            throw null;
        }
        this.capability = capability;
        if ((seen & 2) == 0) {
            this.method = null;
        } else {
            this.method = str;
        }
        if ((seen & 4) == 0) {
            this.isPermissionGranted = null;
        } else {
            this.isPermissionGranted = isPermissionGranted;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WakeAndOverlapFeatureInfo)) {
            return false;
        }
        WakeAndOverlapFeatureInfo wakeAndOverlapFeatureInfo = (WakeAndOverlapFeatureInfo) obj;
        if (this.capability != wakeAndOverlapFeatureInfo.capability) {
            return false;
        }
        // Null-aware comparison, so two null methods count as equal.
        if (!ObjectsUtil.areEqual(this.method, wakeAndOverlapFeatureInfo.method)) {
            return false;
        }
        if (ObjectsUtil.areEqual(this.isPermissionGranted, wakeAndOverlapFeatureInfo.isPermissionGranted)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 equal Boolean.hashCode for true and false; fields are combined with factor
        // 31 and null counts as 0, e.g. true, null, null gives 1231 * 31 = 38161, then 38161 * 31
        // = 1182991.
        int i = (this.capability ? 1231 : 1237) * 31;
        String str = this.method;
        int iHashCode = (i + (str == null ? 0 : str.hashCode())) * 31;
        Boolean bool = this.isPermissionGranted;
        return iHashCode + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "WakeAndOverlapFeatureInfo(capability=" + this.capability + ", method=" + this.method + ", isPermissionGranted=" + this.isPermissionGranted + ")";
    }

    public WakeAndOverlapFeatureInfo(boolean capability, String str, Boolean isPermissionGranted) {
        this.capability = capability;
        this.method = str;
        this.isPermissionGranted = isPermissionGranted;
    }
}
