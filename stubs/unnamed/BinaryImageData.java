// Stand-in for Crashlytics' AutoValue BinaryImage (its four fields).
package unnamed;

public abstract class BinaryImageData extends BinaryImageEntry {
    public long baseAddress;
    public long size;
    public String name;
    public String uuid;
}
