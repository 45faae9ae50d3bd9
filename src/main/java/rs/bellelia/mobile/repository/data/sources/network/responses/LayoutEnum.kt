/*
 * Names the four layouts, one list and three carousel sizes, each carrying its own name as a
 * string.
 */
package rs.bellelia.mobile.repository.data.sources.network.responses

enum class LayoutEnum(val layout: String) {
    LIST("LIST"), CAROUSEL_SM("CAROUSEL_SM"), CAROUSEL_MD("CAROUSEL_MD"), CAROUSEL_XL("CAROUSEL_XL")
}
