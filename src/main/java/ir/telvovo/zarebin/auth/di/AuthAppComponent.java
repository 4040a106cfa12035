/*
 * Declares the auth graph's entry points: two member injectors and a builder that takes the
 * application Context.
 */
package ir.telvovo.zarebin.auth.di;

import android.content.Context;

import ir.telvovo.zarebin.auth.ui.register.avatarChooser.SelectAvatarBottomSheet;
import ir.telvovo.zarebin.auth.ui.registerPhoneInfo.RegisterPhoneInfoToServer;

public interface AuthAppComponent {

    void inject(SelectAvatarBottomSheet target);

    void inject(RegisterPhoneInfoToServer target);

    interface Builder {
        AuthAppComponent build();

        Builder application(Context context);
    }
}
