package app.discovery.posts;

/**
 * The posts list's view model factory as the discovery fragments' injector (DiscoveryFragmentInjector)
 * names it: builds DiscoveryPostViewModel as PostsViewModelProvider does.
 */
public final class DiscoveryPostsViewModelProvider extends PostsViewModelProvider {
    public DiscoveryPostsViewModelProvider(DiscoveryPostsDependencies dependencies) {
        super(dependencies);
    }
}
