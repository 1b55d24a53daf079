// Stand-in for the Callable<Task> the Crashlytics worker chains.
package unnamed;

public interface TaskSupplier {
    PendingTask call() throws Exception;
}
