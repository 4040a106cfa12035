package ir.telvovo.network.networkWapper.utils.extension;

import android.graphics.Bitmap;

import java.io.IOException;

import rj.d0_2;
import rj.e_2;

public interface LoadUrl {
    void onResponse(e_2 call , d0_2 response, Bitmap bitmap);
    /**
     * The failure path gets no response and no bitmap, only the IOException.
     */
    void onFailure(e_2 call , IOException e);
}
