/*
 * Copies the identity, contact, status and image fields into a User; roles, tokens and loyalty
 * data are left out.
 */
package rs.bellelia.mobile.repository.data.sources.network.responses

import rs.bellelia.mobile.repository.data.models.account.User

fun UserDetails.toUser() = User(
    id = id,
    email = email,
    firstName = firstName,
    lastName = lastName,
    phone = phone,
    enabled = enabled,
    verified = verified,
    imageUrl = imageUrl,
)
