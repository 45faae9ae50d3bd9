/*
 * All-optional error fields; toApplicationError chooses among the alternative code and message
 * fields.
 */
package rs.bellelia.mobile.repository.data.sources.network.responses

data class ErrorResponse(
    val applicationCode: Short? = null,
    val code: Short? = null,
    val title: String? = null,
    val message: String? = null,
    val text: String? = null,
    val message_sr: String? = null
)
