package app.browser.tab;

import zentatia.logging.ZentatiaService;
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment;
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabViewModel;
import ir.nortetec.zentatia.domain.entity.ZentatiaInputParams;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.AutofillLogParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AutofillLogAction implements Function2 {
  public final TabFragment fragment;

  public AutofillLogAction(TabFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object url, Object source) {
    // Exactly one log entry is sent, so the array holds a single element.
    ZentatiaInputParams[] params = new ZentatiaInputParams[1];
    String urlStr = (String) url;
    String sourceStr = (String) source;
    TabFragment.Companion companion = TabFragment.Companion;
    Intrinsics.checkNotNullParameter(urlStr, "url");
    Intrinsics.checkNotNullParameter(sourceStr, "source");
    TabViewModel viewModel = this.fragment.getViewModel();
    ZentatiaService zentatiaService = viewModel.zentatiaService;
    // The fixed values 10 and 9 and the event name form the logged record, so changing any of them
    // changes what is stored.
    AutofillLogParams autofillLogParams = new AutofillLogParams(urlStr, 10, sourceStr);
    params[0] = new ZentatiaInputParams(9, "autofill_pick_identity", autofillLogParams.toMap());
    // The entry is passed to insertOffline only after url and source have both been checked by
    // name.
    zentatiaService.insertOffline(params);
    return Unit.INSTANCE;
  }
}
