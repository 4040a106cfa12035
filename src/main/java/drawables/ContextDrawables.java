package drawables;

import android.content.Context;
import android.graphics.drawable.Drawable;

import resmanager.ResourceManager;

public final class ContextDrawables {
    /**
     * Every lookup goes through the shared ResourceManager instance.
     */
    public static Drawable getDrawable(Context context, int resId) {
        return ResourceManager.get().getDrawable(context, resId);
    }
}
