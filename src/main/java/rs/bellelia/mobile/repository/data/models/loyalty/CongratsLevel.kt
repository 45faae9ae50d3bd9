/*
 * Declares an empty loyalty class, with unused-symbol warnings suppressed.
 */
package rs.bellelia.mobile.repository.data.models.loyalty

@Suppress("UNUSED")
class CongratsLevel {
}
