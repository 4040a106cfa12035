package remote

/**
 * The tab use cases name the tabs repository [TabRepository]; it is [AvaRemoteRepository]
 * (implemented by app.tab.TabRepoImp).
 */
typealias TabRepository = AvaRemoteRepository
