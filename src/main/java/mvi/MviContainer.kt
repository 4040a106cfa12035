package mvi

/** The state/side-effect holder of the view models, under the name the profile view models import. */
typealias MviContainer<S, SE, A> = viewmodel.support.MviViewModelDelegate<S, SE, A>
