/*
 * Resets the active-devices store through ResetStateUpdater and only then emits a message with the
 * other-devices logout success text, so the state change comes before the message.
 */
package activedevices;

import com.zarebin.browser.R;

import app.devices2.MessageText;
import app.devices2.ShowMessage;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class LogoutSuccessEffect implements Function0 {
    public final ActiveDevicesViewModel viewModel;

    public LogoutSuccessEffect(ActiveDevicesViewModel activeDevicesViewModel) {
        this.viewModel = activeDevicesViewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.store.updateState(new ResetStateUpdater());
        this.viewModel.store.emitEffect(new ShowMessage(new MessageText.ResourceText(R.string.active_devices_logout_other_devices_success)));
        return Unit.INSTANCE;
    }
}
