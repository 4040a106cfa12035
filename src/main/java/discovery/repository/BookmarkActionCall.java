/*
 * Deferred call that, when invoked, asks the repository's local post data source for a page of
 * posts using the channel name, start position and tags held in the stored query.
 */
package discovery.repository;

import discovery.PostQuery;
import kotlin.jvm.functions.Function0;

public final class BookmarkActionCall implements Function0 {
  public final DiscoveryPostRepository repository;

  public final PostQuery request;

  public BookmarkActionCall(DiscoveryPostRepository repository, PostQuery request) {
    this.repository = repository;
    this.request = request;
  }

  @Override
  public Object invoke() {
    return this.repository.localPostDiscoveryDataSource.getPagedPosts(this.request.channelName, this.request.from, this.request.tags);
  }
}
