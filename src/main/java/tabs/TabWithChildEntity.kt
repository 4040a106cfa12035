package tabs

/**
 * A tab group with its child tabs, as the tab use cases name it: the repository hands these out as
 * [TabGroupEntity] (AvaRemoteRepository.getBestItems, the mapping in GetGroupsWithChildContinuation).
 */
typealias TabWithChildEntity = TabGroupEntity
