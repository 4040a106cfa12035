package app.di10

import app.auth.di.retrofit
import app.image2.ImageSourceImpl
import app.imagebyimage.mapper.ImageByImageResponseMapper
import image.search.api.ImageSearchApi
import imagesearch.ImageByImageRepositoryImp
import javax.inject.Provider
import upload.local.UploadTaskFactory

/**
 * The image search data graph (what app.imagesearch2.ImageSearchComponent holds): ImageSearchApi on
 * the image search host, over the auth graph's client, converter and Json (the component's
 * ApiClientProvider, TokenServiceProvider and SettingsProvider read those), ImageSourceImpl over it,
 * and ImageByImageRepositoryImp with ImageByImageResponseMapper. Built on first use and kept.
 */
object ImageSearchSources {
    private const val IMAGE_SEARCH_BASE_URL = "https://image.search.example/"

    /** The search-by-image repository (visual search and related images) of [root]. */
    @JvmStatic
    fun provider(root: AppComponent): Provider<UploadTaskFactory> {
        val repository by lazy {
            val auth = root.authComponent
            val api = auth.retrofit(IMAGE_SEARCH_BASE_URL).create(ImageSearchApi::class.java)
            ImageByImageRepositoryImp(ImageSourceImpl(api), ImageByImageResponseMapper(), auth.getDispatcherHolder())
        }
        return Provider { repository }
    }
}
