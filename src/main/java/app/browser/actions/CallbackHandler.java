/*
 * Runs one of two callbacks chosen by kind and always returns Unit, so callers use it only for its
 * side effects. Kind 0 takes source as an AddFolderFragment, sends a log event through its view
 * model's logger and then pops the navigation back stack. Any other kind takes source as a File
 * and fills the LogParamsBuilder argument with fixed from and to values and the file's name.
 */
package app.browser.actions;

import app.extensions.NavControllerExtKt;
import ir.nortetec.browser.feature.featureBookmark.screens.addfolder.AddFolderFragment;
import ir.nortetec.browser.feature.featurePlayer.pdf.PdfViewerFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import app.logging2.LogParamsBuilder;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import androidx.navigation.fragment.FragmentKt;

public final class CallbackHandler implements Function1 {
  public final int kind;

  public final Object source;

  @Override
  public final Object invoke(Object obj) {
    // Kind 0 never reads the argument, and every other value falls to the PDF branch, so a
    // mismatched kind there ends in a ClassCastException on source.
    switch (this.kind) {
      case 0:
        AddFolderFragment addFolderFragment = (AddFolderFragment) this.source;
        KProperty<Object>[] properties = AddFolderFragment.properties;
        addFolderFragment.getViewModel().logger.send(new LogInitHandler(0));
        NavControllerExtKt.popBackStackSafely(
            FragmentKt.findNavController(addFolderFragment));
        return Unit.INSTANCE;
      default:
        File file = (File) this.source;
        LogParamsBuilder builder = (LogParamsBuilder) obj;
        KProperty<Object>[] delegatedProperties = PdfViewerFragment.delegatedProperties;
        LogParams.Category fromType = LogParams.Category.DOWNLOAD;
        builder.from = "pdfViewer";
        LogParams.RetryReason toType = LogParams.RetryReason.RETRY_NETWORK;
        builder.to = "open";
        // Only the file's name is logged, not its path; for example /sdcard/docs/report.pdf gives
        // report.pdf.
        builder.extra = file.getName();
        return Unit.INSTANCE;
    }
  }

  public CallbackHandler(int i, Object obj) {
    this.kind = i;
    this.source = obj;
  }
}
