package app.image3

import android.graphics.drawable.Drawable

internal class ImageLoadListener(
    private val callback: ImageLoadCallback?
) : uc.g_2<Drawable?> {
    override fun f(
        resource: Drawable?,
        model: Any,
        dataSource: cc.a_2
    ) {
        callback?.onSuccess()
    }

    override fun k(
        e: ec.s_2?,
        target: vc.i_2<Drawable?>
    ): Boolean {
        callback?.onFailure()
        // Returning false leaves the failure unhandled here, so default error handling still runs.
        return false
    }
}
