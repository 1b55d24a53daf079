/*
 * StateListener that completes target with the installation id once registrationStatus is 3, 4 or
 * 5 and reports true. Every other status, and every exception, returns false without touching
 * target.
 */
package unnamed;

public final class ResultErrorHandler implements StateListener
{
    public final TaskSource target;

    public ResultErrorHandler(TaskSource target) {
        super();
        this.target = target;
    }

    @Override
    public final boolean onException(Exception error) {
        return false;
    }

    @Override
    public final boolean onStateReached(PersistedInstallationEntry result) {
        int code = result.registrationStatus;
        // For example, status 2 returns false here, while status 4 calls trySetResult and returns
        // true.
        if (code != 3 && code != 4 && code != 5) {
            return false;
        } else {
            this.target.trySetResult(result.firebaseInstallationId);
            return true;
        }
    }
}
