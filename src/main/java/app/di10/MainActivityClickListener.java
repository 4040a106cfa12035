/*
 * Click handler for a download entry: on each click it takes the activity's lazily held opener and
 * asks it to open the captured DownloadView within the activity's lifecycle scope.
 */
package app.di10;

import android.view.View;

import downloads.coroutines.DownloadFileOpener;

import app.download4.DownloadView;

import ir.nortetec.browser.MainActivity;

public final class MainActivityClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final DownloadView viewModelHolder;

    public MainActivityClickListener(MainActivity activity, DownloadView viewModelHolder) {
        this.activity = activity;
        this.viewModelHolder = viewModelHolder;
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = this.activity;
        // The lazy value must be a DownloadFileOpener, or the cast throws ClassCastException.
        DownloadFileOpener value = (DownloadFileOpener) activity.fragmentLazy.getValue();
        // Passing the activity's lifecycle scope means work openFile starts there is cancelled
        // once the activity is destroyed.
        androidx.lifecycle.LifecycleCoroutineScope lifecycleScope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity);
        value.openFile(viewModelHolder, lifecycleScope);
    }
}
