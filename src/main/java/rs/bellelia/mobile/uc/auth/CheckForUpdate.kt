/*
 * Asks the app API whether the given device needs an update and reports the answer as a flow of
 * DataState strings. A loading state is emitted first, then a success state carrying either the
 * server's action or the fallback "NO_ACTION", so this flow never emits an error state.
 */
package rs.bellelia.mobile.uc.auth

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rs.bellelia.mobile.repository.data.DataState
import rs.bellelia.mobile.repository.data.models.device.DeviceDetails
import rs.bellelia.mobile.repository.data.sources.network.api.AppAPI
import rs.bellelia.mobile.repository.data.sources.network.util.ApiResult
import rs.bellelia.mobile.uc.util.BaseUseCase

class CheckForUpdate(
    private val appAPI: AppAPI,
): BaseUseCase() {
    fun execute(
        deviceDetails: DeviceDetails
    ): Flow<DataState<String>> = flow {
        emit(DataState.loading())
        try {
            val apiResult = apiCall {
                appAPI.checkForUpdates(
                    deviceDetails = deviceDetails
                )
            }
            // Only ApiResult.Success carries a body with an action. Any other result, such as an
            // error response, goes to the else branch and is reported as NO_ACTION.
            if (apiResult is ApiResult.Success) {
                emit(DataState.success(apiResult.value.action))
            } else {
                emit(DataState.success("NO_ACTION"))
            }
        } catch (e: Exception) {
            // Any failure is treated as "no update required"
            emit(DataState.success("NO_ACTION"))
        }
    }
}
