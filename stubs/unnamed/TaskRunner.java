// Stand-in for androidx.arch TaskExecutor, the base of ExecutorHolder (ArchTaskExecutor).
package unnamed;

public abstract class TaskRunner {
}
