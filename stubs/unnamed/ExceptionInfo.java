// Stand-in for Crashlytics' CrashlyticsReport.Session.Event.Application.Execution.Exception.
package unnamed;

public abstract class ExceptionInfo {
}
