package ir.telvovo.zarebin.app.browser.omnibar;

import ir.telvovo.zarebin.app.browser.RequestRewriter;

import p9.e_2;

import yf.a_2;

public final class QueryUrlConverter_Factory implements e_2<QueryUrlConverter> {
  private final a_2<RequestRewriter> requestRewriterProvider;

  /**
   * Only stores the provider, so building this factory never creates a RequestRewriter.
   */
  public QueryUrlConverter_Factory(a_2<RequestRewriter> requestRewriterProvider) {
    this.requestRewriterProvider = requestRewriterProvider;
  }

  /**
   * A RequestRewriter is fetched on every get() and passed to a new QueryUrlConverter.
   */
  @Override
  public QueryUrlConverter get() {
    return newInstance(requestRewriterProvider.get());
  }

  public static QueryUrlConverter_Factory create(
      a_2<RequestRewriter> requestRewriterProvider) {
    return new QueryUrlConverter_Factory(requestRewriterProvider);
  }

  public static QueryUrlConverter newInstance(RequestRewriter requestRewriter) {
    return new QueryUrlConverter(requestRewriter);
  }
}
