package ir.nortetec.browser.feature.featureImageByImage.di

import imagebyimage.ImageByImageCallbacks
import ir.nortetec.browser.feature.featureImageByImage.screen.imageDetail.ImageDetailFragment
import ir.nortetec.browser.feature.featureImageByImage.screen.visualSearch.ImageByImageFragment

/**
 * Member injection of the ImageByImage screens. Implemented by app.di10.ImageByImageSubcomponent, which the app graph
 * builds on each request to the registry (app.di8.ComponentRegistry).
 */
interface ImageByImageSubcomponent : ImageByImageCallbacks {
    fun injectImageDetail(fragment: ImageDetailFragment)
    fun inject(fragment: ImageDetailFragment) = injectImageDetail(fragment)
    fun injectImageByImage(fragment: ImageByImageFragment)
}
