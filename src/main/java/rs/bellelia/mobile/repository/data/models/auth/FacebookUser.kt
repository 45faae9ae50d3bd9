/*
 * Holds picture Uri, names and email; Gson maps the first_name and last_name keys to camel-case
 * fields.
 */
package rs.bellelia.mobile.repository.data.models.auth

import android.net.Uri

import com.google.gson.annotations.SerializedName

data class FacebookUser(
    val picture: Uri,
    @SerializedName("first_name")
    val firstName: String,
    @SerializedName("last_name")
    val lastName: String,
    val email: String
)
