/*
 * Click handler bound to one MainActivity: any click, whatever view it comes from, sends that
 * activity to its downloads screen through navigateToDownloads().
 */
package app.di10;

import android.view.View;

import ir.nortetec.browser.MainActivity;

public final class ToolbarClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public ToolbarClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    // android.view.View.OnClickListener
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        int defaultFlags = MainActivity.DEFAULT_FLAGS;
        mainActivity.navigateToDownloads();
    }
}
