// Stand-in for Firebase IID's WithinAppServiceConnection.
package unnamed;

public interface ServiceConnectionClient {
    PendingTask sendIntent(android.content.Intent intent);
}
