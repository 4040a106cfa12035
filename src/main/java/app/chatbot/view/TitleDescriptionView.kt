/*
 * Pairs an id with a title and description; toString joins all three.
 */
package app.chatbot.view

data class TitleDescriptionView(
    val id:Long,
    val title:String,
    val description:String) {

    override fun toString(): String = "id=$id -> title=$title -> description=$description"
}
