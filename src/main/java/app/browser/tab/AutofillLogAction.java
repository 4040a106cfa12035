/*
 * Records an autofill identity pick as an offline log event. invoke takes a url and a source
 * string, both required non-null. It gets the log service from the fragment's view model via
 * getLogZentatia and stores one event named autofill_pick_identity, stamped with the current time
 * and carrying the params map.
 */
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
    ZentatiaInputParams[] params = new ZentatiaInputParams[1];
    String urlStr = (String) url;
    String sourceStr = (String) source;
    TabFragment.TabFragmentCompanion companion = TabFragment.TabFragmentCompanion;
    // The casts run before these checks, so a non-String argument fails with ClassCastException
    // and a null one fails the Kotlin parameter check.
    Intrinsics.checkNotNullParameter(urlStr, "url");
    Intrinsics.checkNotNullParameter(sourceStr, "source");
    TabViewModel viewModel = this.fragment.getViewModel();
    ZentatiaService zentatiaService = viewModel.getLogZentatia();
    // Only url, source and the event name are given; isUpdate, errorCode and user stay null and
    // the log time is the current time (the data classes' defaults).
    AutofillLogParams autofillLogParams = new AutofillLogParams(urlStr, null, sourceStr, null);
    // The time comes from Calendar at call time, so each event carries the wall-clock millis of
    // the moment the pick was reported.
    params[0] = new ZentatiaInputParams(java.util.Calendar.getInstance().getTimeInMillis(), "autofill_pick_identity", autofillLogParams.toMap(), null);
    // insertOffline takes an array, so a one-element array is built and exactly one event is
    // stored per call.
    zentatiaService.insertOffline(params);
    return Unit.INSTANCE;
  }
}
