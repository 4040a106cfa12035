package elmeNia;

import app.cache.FavIconManager;

import app.passwords.ui.ElmeNiaComponentsKt;

import app.credential.DomainSummary;

import app.epoxy.groups.p4_2;

import ne0.g0_2;

import z8.i2_2;
import z8.m0_2;

public final class LazyItemsLambda implements bf0.r_2 {

  public final a9.d_2 items;

  public final FavIconManager favIconManager;

  public final boolean isDarkMode;

  public final bf0.l_2 onItemClick;

  public LazyItemsLambda(
      a9.d_2 items, FavIconManager favIconManager, boolean isDarkMode, bf0.l_2 onItemClick
  ) {
    this.items = items;
    this.favIconManager = favIconManager;
    this.isDarkMode = isDarkMode;
    this.onItemClick = onItemClick;
  }

  @Override
  public final Object d(
      Object obj, Object obj2, Object obj3, Object obj4
  ) {
    int intValue = (Integer) obj2;
    h1.q_2 composer = (h1.q_2) obj3;
    int intValue2 = (Integer) obj4;
    // 48 is 32|16. When both bits are clear, composer.e(index) sets 32 if true and 16 if false.
    if ((intValue2 & 48) == 0) {
        intValue2 |= composer.e(intValue) ? 32 : 16;
    }
    // 145 masks bits 128, 16 and 1. For example, flags 144 give false, while 145 or 160 give true.
    if (composer.q(intValue2 & 1, (intValue2 & 145) != 144)) {
        a9.d_2 pagingItems = this.items;
        i2_2 presenter = pagingItems.c;
        p4_2 snapshot = pagingItems.d;
        // presenter.c(index) runs before the item is read from the snapshot.
        presenter.c(intValue);
        DomainSummary domainSummary = (DomainSummary) ((m0_2) snapshot.getValue()).get(intValue);
        // A null item renders nothing but still opens and closes its own group.
        if (domainSummary != null) {
            composer.K(-179508434);
            bf0.l_2 function1 = this.onItemClick;
            boolean z = composer.J(function1) | composer.z(domainSummary);
            Object x = composer.x();
            if (z || x == h1.q_2.a_2.a) {
                x = new ItemClickLambda(function1, domainSummary);
                composer.r(x);
            }
            PasswordManagerContentKt.SiteRow(domainSummary, this.favIconManager, this.isDarkMode, (bf0.a_2) x, composer, 0);
            // The last index gets no divider. For example, with 10 items, index 9 is drawn without
            // one.
            if (intValue != ((m0_2) snapshot.getValue()).d() - 1) {
                composer.K(-179224412);
                ElmeNiaComponentsKt.Divider(composer, 0);
                composer.F();
            } else {
                composer.K(-179162908);
                composer.F();
            }
            composer.F();
        } else {
            composer.K(-179149020);
            composer.F();
        }
    } else {
        composer.E();
    }
    return g0_2.a;
  }
}
