package elmeNia;

import app.cache.FavIconManager;

import app.mapper3.y0_2;

import j0.b0_2;
import j0.c0_2;

import ne0.g0_2;

import z8.m0_2;

public final class PasswordManagerListLambda implements bf0.l_2 {

  public final a9.d_2 items;

  public final FavIconManager favIconManager;

  public final boolean isDarkMode;

  public final bf0.l_2 onItemClick;

  public PasswordManagerListLambda(
      a9.d_2 items, FavIconManager favIconManager, boolean isDarkMode, bf0.l_2 onItemClick
  ) {
    this.items = items;
    this.favIconManager = favIconManager;
    this.isDarkMode = isDarkMode;
    this.onItemClick = onItemClick;
  }

  @Override
  public final Object invoke(Object obj) {
    c0_2 lazyColumn = (c0_2) obj;
    a9.d_2 pagingItems = this.items;
    // The count is read once per invoke. The column gets that count, keys built from y0_2(1), and
    // LazyItemsLambda as the row content.
    int count = ((m0_2) pagingItems.d.getValue()).d();
    y0_2 keySource = new y0_2(1);
    a9.a_2 itemKey = new a9.a_2(keySource, pagingItems);
    LazyItemsLambda itemsLambda = new LazyItemsLambda(pagingItems, this.favIconManager, this.isDarkMode, this.onItemClick);
    // 655534782 and true are passed unchanged along with the row lambda.
    p1.h_2 itemContent = new p1.h_2(655534782, true, itemsLambda);
    lazyColumn.a(count, itemKey, b0_2.q, itemContent);
    return g0_2.a;
  }
}
