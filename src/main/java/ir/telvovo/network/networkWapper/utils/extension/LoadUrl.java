/*
 * Callback for an OkHttp call that gets the response together with a Bitmap on success, or the
 * IOException on failure.
 */
package ir.telvovo.network.networkWapper.utils.extension;

import android.graphics.Bitmap;

import java.io.IOException;

import okhttp3.Response;
import okhttp3.Call;

public interface LoadUrl {
    void onResponse(Call call , Response response, Bitmap bitmap);
    void onFailure(Call call , IOException e);
}
