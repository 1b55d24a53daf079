// Stand-in for Play-services' Handler subclass that its main-thread and looper executors post to.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class PlayServicesHandler extends Handler {
    public PlayServicesHandler(Looper looper) {
        super(looper);
    }

    public PlayServicesHandler(Looper looper, int kind) {
        super(looper);
    }
}
