/*
 * Converts both ways between a DTO type and a data model type.
 */
package rs.bellelia.mobile.repository.data.util

interface DataMapper<Dto, DataModel> {
    fun fromDataModel(dataModel: DataModel): Dto
    fun toDataModel(dtoModel: Dto): DataModel
}
