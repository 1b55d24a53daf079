// Stand-in for the Runnable that hands a Phenotype flag update to the registered listener.
package unnamed;

public final class FlagUpdateTask implements Runnable {
    private final PhenotypeCallbackStub stub;
    private final byte[] update;

    public FlagUpdateTask(PhenotypeCallbackStub stub, byte[] update) {
        this.stub = stub;
        this.update = update;
    }

    @Override
    public void run() {
        ((ListenerRegistration) stub.target).onFlagUpdate(update);
    }
}
