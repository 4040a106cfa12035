/*
 * Dagger factory that builds QueryUrlConverter from a RequestRewriter. get() pulls the rewriter
 * from its provider at call time, while newInstance lets callers build a converter straight from a
 * rewriter they already hold.
 */
package ir.telvovo.zarebin.app.browser.omnibar;

import ir.telvovo.zarebin.app.browser.RequestRewriter;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class QueryUrlConverter_Factory implements Factory<QueryUrlConverter> {
  private final Provider<RequestRewriter> requestRewriterProvider;

  public QueryUrlConverter_Factory(Provider<RequestRewriter> requestRewriterProvider) {
    this.requestRewriterProvider = requestRewriterProvider;
  }

  @Override
  public QueryUrlConverter get() {
    // The provider is asked on every call, so whether converters share one rewriter depends on how
    // that provider is scoped, not on this class.
    return newInstance(requestRewriterProvider.get());
  }

  public static QueryUrlConverter_Factory create(
      Provider<RequestRewriter> requestRewriterProvider) {
    return new QueryUrlConverter_Factory(requestRewriterProvider);
  }

  public static QueryUrlConverter newInstance(RequestRewriter requestRewriter) {
    return new QueryUrlConverter(requestRewriter);
  }
}
