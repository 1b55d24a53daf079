// Stand-in for Crashlytics' AutoValue Exception (its five fields).
package unnamed;

import java.util.List;

public abstract class ExceptionRecord extends ExceptionInfo {
    public String type;
    public String reason;
    public List frames;
    public ExceptionInfo causedBy;
    public int overflowCount;
}
