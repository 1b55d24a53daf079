// Stand-in for Play-services' main-looper Handler subclass (obfuscated).
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class na3 extends Handler {
    public na3(Looper looper) {
        super(looper);
    }

    public na3(Looper looper, int kind) {
        super(looper);
    }
}
