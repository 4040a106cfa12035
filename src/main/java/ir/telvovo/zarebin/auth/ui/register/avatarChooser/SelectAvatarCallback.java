/*
 * Receives the avatar choice, either a listed avatar's url and name or a picked file.
 */
package ir.telvovo.zarebin.auth.ui.register.avatarChooser;

import java.io.File;

public interface SelectAvatarCallback {
    void onAvatarChooseFromList(String url, String name);

    void onAvatarChooseFromFiles(File file);
}
