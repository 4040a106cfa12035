/*
 * Retrofit GET to a caller-supplied URL, discarding the body.
 */
package ir.telvovo.zarebin.app.browser.downloader;

import retrofit2.Call;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface DownloadFileService {

    @GET
    Call<Void> getFileDetails(@Url String url);
}
