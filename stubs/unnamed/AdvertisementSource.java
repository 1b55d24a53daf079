// Stand-in for the advertisement holder BackgroundTask 7 fetches through: its repository.
package unnamed;

public abstract class AdvertisementSource {
    public Repository repository;

    /** The repository's fetch. */
    public abstract static class Repository {
        public abstract Object fetch();
    }
}
