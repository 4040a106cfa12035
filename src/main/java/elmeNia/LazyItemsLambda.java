/*
 * Renders one item of the paged site list in a lazy column. It takes the item index, reads that
 * DomainSummary from the paging snapshot, and draws a SiteRow with a remembered click callback. A
 * divider follows unless the item is last. A null entry draws nothing.
 */
package elmeNia;

import app.cache.FavIconManager;

import app.passwords.ui.ElmeNiaComponentsKt;

import app.credential.DomainSummary;

import app.epoxy.groups.p4_2;

import kotlin.Unit;

import z8.i2_2;
import z8.m0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.paging.compose.LazyPagingItems;

public final class LazyItemsLambda implements bf0.r_2 {

  public final LazyPagingItems items;

  public final FavIconManager favIconManager;

  public final boolean isDarkMode;

  public final Function1 onItemClick;

  public LazyItemsLambda(
      LazyPagingItems items, FavIconManager favIconManager, boolean isDarkMode, Function1 onItemClick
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
    Composer composer = (Composer) obj3;
    int intValue2 = (Integer) obj4;
    // If the caller has not reported whether the index changed (bits 16 and 32 both clear), ask
    // the composer and record 32 for changed or 16 for unchanged.
    if ((intValue2 & 48) == 0) {
        intValue2 |= composer.changed(intValue) ? 32 : 16;
    }
    // The skip test passes only when bits 128 and 16 are set and bit 1 is clear, e.g. flags 144
    // can skip while 145 or 16 run.
    if (composer.shouldExecute((intValue2 & 145) != 144, intValue2 & 1)) {
        LazyPagingItems pagingItems = this.items;
        i2_2 presenter = pagingItems.c;
        p4_2 snapshot = pagingItems.d;
        presenter.c(intValue);
        // get may return null for this index, and that case is handled by the else branch.
        DomainSummary domainSummary = (DomainSummary) ((m0_2) snapshot.getValue()).get(intValue);
        if (domainSummary != null) {
            composer.startReplaceGroup(-179508434);
            Function1 function1 = this.onItemClick;
            // The ItemClickLambda is rebuilt only when the handler or the item instance changes,
            // so the row keeps a stable callback across recompositions.
            boolean z = composer.changed(function1) | composer.changedInstance(domainSummary);
            Object x = composer.rememberedValue();
            if (z || x == Composer.Companion.getEmpty()) {
                x = new ItemClickLambda(function1, domainSummary);
                composer.updateRememberedValue(x);
            }
            PasswordManagerContentKt.SiteRow(domainSummary, this.favIconManager, this.isDarkMode, (Function0) x, composer, 0);
            // Comparing with size minus one leaves the last row without a divider, e.g. with 5
            // items indices 0–3 get one and index 4 does not.
            if (intValue != ((m0_2) snapshot.getValue()).d() - 1) {
                composer.startReplaceGroup(-179224412);
                ElmeNiaComponentsKt.Divider(composer, 0);
                composer.endReplaceGroup();
            } else {
                // An empty group keeps the group structure the same whether or not the divider is
                // drawn.
                composer.startReplaceGroup(-179162908);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        } else {
            // A null entry still opens and closes an empty group, so the slot layout stays
            // consistent.
            composer.startReplaceGroup(-179149020);
            composer.endReplaceGroup();
        }
    } else {
        composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
