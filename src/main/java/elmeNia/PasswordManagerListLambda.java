/*
 * Builds the contents of the site list's lazy column. It registers one block of items sized to the
 * current paging snapshot, with a key function over the paging items and a composable body from
 * LazyItemsLambda.
 */
package elmeNia;

import app.cache.FavIconManager;

import app.mapper3.y0_2;

import j0.b0_2;
import j0.c0_2;

import kotlin.Unit;

import z8.m0_2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.paging.compose.LazyPagingItems;

public final class PasswordManagerListLambda implements Function1 {

  public final LazyPagingItems items;

  public final FavIconManager favIconManager;

  public final boolean isDarkMode;

  public final Function1 onItemClick;

  public PasswordManagerListLambda(
      LazyPagingItems items, FavIconManager favIconManager, boolean isDarkMode, Function1 onItemClick
  ) {
    this.items = items;
    this.favIconManager = favIconManager;
    this.isDarkMode = isDarkMode;
    this.onItemClick = onItemClick;
  }

  @Override
  public final Object invoke(Object obj) {
    c0_2 lazyColumn = (c0_2) obj;
    LazyPagingItems pagingItems = this.items;
    // The count is read when this builder runs, so a new snapshot size takes effect the next time
    // the builder runs.
    int count = ((m0_2) pagingItems.d.getValue()).d();
    y0_2 keySource = new y0_2(1);
    a9.a_2 itemKey = new a9.a_2(keySource, pagingItems);
    LazyItemsLambda itemsLambda = new LazyItemsLambda(pagingItems, this.favIconManager, this.isDarkMode, this.onItemClick);
    // A fixed key with tracking enabled lets Compose recompose each item body in place.
    ComposableLambdaImpl itemContent = new ComposableLambdaImpl(655534782, true, itemsLambda);
    lazyColumn.a(count, itemKey, b0_2.q, itemContent);
    return Unit.INSTANCE;
  }
}
