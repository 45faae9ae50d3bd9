/*
 * Carries platform and app version data; only deviceToken can be reassigned.
 */
package rs.bellelia.mobile.repository.data.models.device

data class DeviceDetails (
    val platform: String,
    val devicePlatform: String,
    val version: String,
    val versionCode: Int,
    var deviceToken: String,
){

}
