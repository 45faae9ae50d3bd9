/*
 * Wraps the places API's explore endpoints as cold flows of DataState. Each flow emits loading,
 * calls the API through apiCall from BaseUseCase, and maps a success to DataState.success and an
 * error response to an application error. The filtered variant first turns the sort choice, quick
 * filters and cuisines into query strings, using prepareSort for the sort direction. An Exception
 * thrown while building or making the call is caught and emitted as an error, so collectors get a
 * final state instead of a thrown exception.
 */
package rs.bellelia.mobile.uc.main

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rs.bellelia.mobile.repository.data.DataState
import rs.bellelia.mobile.repository.data.models.account.Address
import rs.bellelia.mobile.repository.data.models.auth.AuthToken
import rs.bellelia.mobile.repository.data.sources.network.api.PlacesAPI
import rs.bellelia.mobile.repository.data.sources.network.responses.ActionEnum
import rs.bellelia.mobile.repository.data.sources.network.responses.Category
import rs.bellelia.mobile.repository.data.sources.network.responses.ErrorResponse
import rs.bellelia.mobile.repository.data.sources.network.responses.ExplorePlaces
import rs.bellelia.mobile.repository.data.sources.network.responses.QuickFilter
import rs.bellelia.mobile.repository.data.sources.network.responses.SortEnum
import rs.bellelia.mobile.repository.data.sources.network.responses.toApplicationError
import rs.bellelia.mobile.repository.data.sources.network.util.ApiResult
import rs.bellelia.mobile.uc.util.BaseUseCase

class ExploreRepository(
    private val placesAPI: PlacesAPI
) : BaseUseCase() {


    fun exploreV3(
        authToken: AuthToken?,
        address: Address,
        language: String
    ): Flow<DataState<ExplorePlaces>> = flow {
        // Loading is emitted before the try block, so collectors see it even when the call fails.
        emit(DataState.loading())
        try {
            val result = apiCall {
                placesAPI.fetchExplore3(
                    authToken?.token,
                    address.latitude,
                    address.longitude,
                    language
                )
            }

            // ApiResult variants other than Success and Error fall into the empty branch, so the
            // flow then ends having emitted only loading.
            when (result) {
                is ApiResult.Success -> {
                    emit(
                        DataState.success(result.value)
                    )
                }
                is ApiResult.Error -> {
                    emit(
                        DataState.error(
                            result.errorResponse.toApplicationError()
                        )
                    )
                }
                else -> {}
            }


        } catch (e: Exception) {
            e.printStackTrace()
            // With no server response available, an error body is built locally from code -1 and
            // the exception's message.
            emit(
                DataState.error(
                    ErrorResponse(-1, message = e.message).toApplicationError()
                )
            )
        }
    }

    fun exploreV3Filters(
        authToken: AuthToken?,
        address: Address,
        sort: SortEnum,
        quickFilters: List<QuickFilter>,
        cuisinesList: List<Category>,
        language: String
    ): Flow<DataState<ExplorePlaces>> = flow {
        emit(DataState.loading())
        try {
            val sortPrepared = prepareSort(sort)

            // Only FILTER-type quick filters go here, and joinToString uses its default ", "
            // separator: names A and B give "A, B". A null name throws, which the catch below
            // turns into an error state.
            val quickFiltersPreparedString =
                quickFilters.filter { quickFilter -> quickFilter.type == ActionEnum.FILTER }
                    .joinToString { quickFilter -> quickFilter.name!! }
            val categoriesPreparedString =
                quickFilters.filter { quickFilter -> quickFilter.type == ActionEnum.CATEGORY_FILTER }
                    .joinToString { quickFilter -> quickFilter.name!! }
            // CATEGORY_FILTER quick filters are appended to the cuisines after a bare comma:
            // cuisine X plus category Y gives "X,Y". With no cuisines the string starts with the
            // comma, as ",Y".
            var cuisinesPreparedString = cuisinesList.joinToString { cuisine -> cuisine.name!! }
            if (categoriesPreparedString.isNotEmpty()) {
                cuisinesPreparedString += "," + categoriesPreparedString
            }



            val result = apiCall {
                placesAPI.fetchExplore3WithFilters(
                    authToken?.token,
                    address.latitude,
                    address.longitude,
                    sortPrepared,
                    quickFiltersPreparedString,
                    cuisinesPreparedString,
                    language
                )
            }

            when (result) {
                is ApiResult.Success -> {
                    emit(
                        DataState.success(result.value)
                    )
                }
                is ApiResult.Error -> {
                    emit(
                        DataState.error(
                            result.errorResponse.toApplicationError()
                        )
                    )
                }
                else -> {}
            }


        } catch (e: Exception) {
            e.printStackTrace()
            emit(
                DataState.error(
                    ErrorResponse(-1, message = e.message).toApplicationError()
                )
            )
        }
    }


    /**
     * Builds "NAME,direction" for the sort parameter. DISTANCE, DELIVERY_TIME and MIN_ORDER sort
     * ascending, while RATING and RATING_COUNT sort descending, so RATING gives "RATING,desc". Any
     * other value sends its name alone.
     */
    private fun prepareSort(sort: SortEnum): String {
        return when (sort) {
            SortEnum.DISTANCE -> {
                sort.name + ",asc"
            }
            SortEnum.RATING -> {
                sort.name + ",desc"
            }
            SortEnum.RATING_COUNT -> {
                sort.name + ",desc"
            }
            SortEnum.DELIVERY_TIME -> {
                sort.name + ",asc"
            }
            SortEnum.MIN_ORDER -> {
                sort.name + ",asc"
            }
            else -> {
                sort.name
            }
        }
    }





}
