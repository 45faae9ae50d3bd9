/*
 * Maps between the user table row and the User model, in both directions.
 */
@file:JvmName("UserEntityKt")

package rs.bellelia.mobile.repository.data.sources.local.db.account.user

import rs.bellelia.mobile.repository.data.models.account.User

/**
 * Copies each field across one to one.
 */
fun UserEntity.toUser() = User(
    id = id,
    firstName = firstName,
    lastName = lastName,
    email = email,
    phone = phone,
    enabled = enabled,
    verified = verified,
    imageUrl = imageUrl
)

/**
 * A null firstName or lastName becomes "", because those entity columns cannot be null. A round
 * trip therefore turns null names into empty strings.
 */
fun User.toEntity() = UserEntity(
    id = id,
    firstName = firstName.orEmpty(),
    lastName = lastName.orEmpty(),
    email = email,
    phone = phone,
    enabled = enabled,
    verified = verified,
    imageUrl = imageUrl
)
