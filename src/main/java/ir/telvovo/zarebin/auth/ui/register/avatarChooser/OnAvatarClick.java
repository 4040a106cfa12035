/*
 * Callback for a tap on an avatar, carrying the chosen AvatarsModel and its position.
 */
package ir.telvovo.zarebin.auth.ui.register.avatarChooser;

import ir.telvovo.zarebin.auth.model.response.register.AvatarsModel;

public interface OnAvatarClick {
    void onAvatarClicked(AvatarsModel avatar, int position);
}
