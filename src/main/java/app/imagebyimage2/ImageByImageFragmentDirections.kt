package app.imagebyimage2

import ir.nortetec.browser.presentation.presentationImageByImage.entity.ImageEntityView

/** Where the search-by-image screen navigates to. */
class ImageByImageFragmentDirections private constructor() {
    companion object {
        /** The detail screen of one result image. */
        @JvmStatic
        fun actionNavImgByImageToNavImgDetail(imageEntityView: ImageEntityView): ImageDetailAction =
            ImageDetailAction(imageEntityView)
    }
}
