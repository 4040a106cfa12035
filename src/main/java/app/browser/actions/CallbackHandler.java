package app.browser.actions;

import app.extensions.NavControllerExtKt;
import ir.nortetec.browser.feature.featureBookmark.screens.addfolder.AddFolderFragment;
import ir.nortetec.browser.feature.featurePlayer.pdf.PdfViewerFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import app.logging2.LogParamsBuilder;

import java.io.File;

/**
 * The source is an AddFolderFragment for kind 0 and a File for every other kind.
 */
public final class CallbackHandler implements bf0.l_2 {
  public final int kind;

  public final Object source;

  @Override
  public final Object invoke(Object obj) {
    switch (this.kind) {
      case 0:
        AddFolderFragment addFolderFragment = (AddFolderFragment) this.source;
        if0.h_2<Object>[] properties = AddFolderFragment.properties;
        // The log is always sent before the back-stack pop.
        addFolderFragment.getViewModel().logger.send(new LogInitHandler(0));
        NavControllerExtKt.popBackStackSafely(
            androidx.lifecycle.j1_2.a(addFolderFragment));
        return ne0.g0_2.a;
      default:
        File file = (File) this.source;
        LogParamsBuilder builder = (LogParamsBuilder) obj;
        if0.h_2<Object>[] delegatedProperties = PdfViewerFragment.delegatedProperties;
        LogParams.From fromType = LogParams.From.DOWNLOAD;
        // Records a move from pdfViewer to open; extra holds only the file's name, not its
        // directory path.
        builder.from = "pdfViewer";
        LogParams.To toType = LogParams.To.RETRY_NETWORK;
        builder.to = "open";
        builder.extra = file.getName();
        return ne0.g0_2.a;
    }
  }

  public CallbackHandler(int i, Object obj) {
    this.kind = i;
    this.source = obj;
  }
}
