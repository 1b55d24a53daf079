// Stand-in for Play services' direct executor.
package unnamed;

public final class InlineExecutor implements java.util.concurrent.Executor {
    public static final InlineExecutor instance = new InlineExecutor();

    private InlineExecutor() {
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
