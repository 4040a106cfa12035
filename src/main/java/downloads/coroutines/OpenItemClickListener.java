/*
 * Click handler. The BooleanRef is shared with the code that created this listener, so setting it
 * to true lets that code see the click happened. It then sends DownloadsAction.UndoDelete carrying
 * the stored item id to the fragment's view model and logs through logZentatia with a
 * BlurOrLogClickLambda.
 */
package downloads.coroutines;

import android.view.View;

import intro3d.components.BlurOrLogClickLambda;
import ir.nortetec.browser.feature.featureDownload.screens.downloads.DownloadsAction;
import ir.nortetec.browser.feature.featureDownload.screens.downloads.DownloadsFragment;
import kotlin.jvm.internal.Ref;

/**
 * Marks the click, sends an undo-delete action for the item and logs it.
 */
public final class OpenItemClickListener implements View.OnClickListener {
   public final Ref.BooleanRef clickedFlag;
   public final DownloadsFragment fragment;
   public final long itemId;

   public OpenItemClickListener(Ref.BooleanRef clickedFlag, DownloadsFragment fragment, long itemId) {
      this.clickedFlag = clickedFlag;

      this.fragment = fragment;

      this.itemId = itemId;
   }

   @Override
   public final void onClick(View view) {
      // Set before the view model is called, so the flag is already true even if onAction throws.
      this.clickedFlag.element = true;
      DownloadsFragment fragment = this.fragment;

      fragment.getViewModel().onAction(new DownloadsAction.UndoDelete(this.itemId));
      fragment.getViewModel().logZentatia.log(new BlurOrLogClickLambda(1));
   }
}
