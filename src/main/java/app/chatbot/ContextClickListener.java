package app.chatbot;

import android.content.Context;
import android.view.View;

import app.runtime.PermissionUtils;

public final class ContextClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        Context context = view.getContext();
        cf0.l_2.e("getContext(...)", context);
        PermissionUtils.openAppSettings(context);
    }
}
