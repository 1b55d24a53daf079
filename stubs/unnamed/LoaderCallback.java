// Stand-in for emoji2's MetadataRepoLoaderCallback.
package unnamed;

public interface LoaderCallback {
    void onLoaded(Object metadataRepo);

    void onFailed(Throwable throwable);
}
