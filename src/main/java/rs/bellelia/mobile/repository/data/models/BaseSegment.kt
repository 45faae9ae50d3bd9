/*
 * Open base holding a mutable segment type that defaults to "place".
 */
package rs.bellelia.mobile.repository.data.models

open class BaseSegment(
    var segmentType: String? = "place"
)
