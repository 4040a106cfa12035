/*
 * Declares abstract methods that each take one concrete view model and return it as the base
 * ViewModel type, tagged by ViewModelKey with that view model's class.
 */
package ir.telvovo.zarebin.auth.di;

import androidx.lifecycle.ViewModel;

import ir.telvovo.zarebin.app.utils.ViewModelKey;
import ir.telvovo.zarebin.auth.ui.register.avatarChooser.SelectAvatarViewModel;
import ir.telvovo.zarebin.auth.ui.registerPhoneInfo.RegisterDeviceInfoViewModel;

public abstract class ViewModelModule {

    @ViewModelKey(SelectAvatarViewModel.class)
    public abstract ViewModel  authViewModel(SelectAvatarViewModel viewModel);



    @ViewModelKey(RegisterDeviceInfoViewModel.class)
    public abstract ViewModel  registerDeviceInfoViewModel(RegisterDeviceInfoViewModel viewModel);

}
