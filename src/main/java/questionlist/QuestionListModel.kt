/*
 * Holds a question's id and text, both nullable and null by default.
 */
package questionlist

data class QuestionListModel(
    val id : String? = null,
    val text : String? = null,
)
