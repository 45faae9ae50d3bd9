/*
 * Enum with one constant, STORE, whose layout string is "STORE".
 */
package rs.bellelia.mobile.repository.data.sources.network.responses

enum class DataType(val layout: String) {
    STORE("STORE")
}
