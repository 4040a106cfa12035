/*
 * Broadcast receiver that fires the captured IntentSender for each broadcast it gets, using the
 * receiving context and result code 0. A SendIntentException is caught and dropped, so a failed
 * send ends silently.
 */
package shortcut;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;

public final class IntentSenderReceiver extends BroadcastReceiver {
  public final IntentSender intentSender;

  public IntentSenderReceiver(IntentSender intentSender) {
    this.intentSender = intentSender;
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    try {
      intentSender.sendIntent(context, 0, null, null, null);
    } catch (IntentSender.SendIntentException ignore) {
    }
  }
}
