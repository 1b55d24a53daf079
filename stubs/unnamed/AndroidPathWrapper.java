// Stand-in for Compose's AndroidPath: a graphics Path holder.
package unnamed;

import android.graphics.Path;

public final class AndroidPathWrapper {
    public final Path path;

    public AndroidPathWrapper(Path path) {
        this.path = path;
    }
}
