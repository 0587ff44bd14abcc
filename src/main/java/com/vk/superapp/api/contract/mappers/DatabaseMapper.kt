/*
 * Turns a cities response into WebCity models, one per item in order. A missing area or region
 * becomes an empty string, and isImportant is true only for BaseBoolIntDto.YES.
 */
package com.vk.superapp.api.contract.mappers

import com.vk.api.generated.base.dto.BaseBoolIntDto
import com.vk.api.generated.database.dto.DatabaseGetCitiesResponseDto
import com.vk.superapp.api.dto.identity.WebCity

internal class DatabaseMapper {

    fun mapCities(generated: DatabaseGetCitiesResponseDto): List<WebCity> {
        return generated.items.map {
            WebCity(
                id = it.id,
                name = it.title,
                area = it.area.orEmpty(),
                region = it.region.orEmpty(),
                isImportant = it.important == BaseBoolIntDto.YES
            )
        }
    }
}
