package app.imagesearch

/**
 * Three singleton actions, so a when over them needs no else branch.
 */
sealed class ImageAction {
    object ImageActionFirst : ImageAction()
    object ImageActionSecond : ImageAction()
    object ImageActionThird : ImageAction()
}
