package app.di.ava

/**
 * The home's navigation arguments (deep link id, type and context) from the view model's saved
 * state, each null when absent (as app/ava/factories/SearchFactoryLambda builds them).
 */
val AvaHomeViewModel.args: AvaHomeFragmentArgs
    get() = AvaHomeFragmentArgs(
        id = if (savedStateHandle.contains("id")) savedStateHandle.get<String>("id") else null,
        type = if (savedStateHandle.contains("type")) savedStateHandle.get<String>("type") else null,
        context = if (savedStateHandle.contains("context")) savedStateHandle.get<String>("context") else null,
    )
