/*
 * Names three action kinds; each action string matches its constant name.
 */
package rs.bellelia.mobile.repository.data.sources.network.responses

enum class ActionEnum (val action: String) {
    ACTION("ACTION"),
    CATEGORY_FILTER("CATEGORY_FILTER"),
    FILTER("FILTER")
}
