/*
 * Click listener that sends every click to the fragment's onBackPressed, whichever view the click
 * comes from.
 */
package downloads.coroutines;

import android.view.View;

import ir.nortetec.browser.feature.featureDownload.screens.downloads.DownloadsFragment;

public final class BackClickListener implements View.OnClickListener {
   public final DownloadsFragment fragment;

   public BackClickListener(DownloadsFragment fragment) {
      this.fragment = fragment;
   }


   @Override
   public final void onClick(View v) {
      this.fragment.onBackPressed();
   }

}
