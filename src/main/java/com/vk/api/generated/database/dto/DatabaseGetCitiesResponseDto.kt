/*
 * Gson reads the answer's items array into a list of cities, each with an id, a title and an
 * optional area, region and importance flag.
 */
package com.vk.api.generated.database.dto

import com.google.gson.annotations.SerializedName
import com.vk.api.generated.base.dto.BaseBoolIntDto

/** Answer of database.getCities: the cities found. */
data class DatabaseGetCitiesResponseDto(
    @SerializedName("items")
    val items: List<DatabaseCityDto>
) {

    /**
     * important arrives as 0 or 1 and maps to BaseBoolIntDto.
     */
    data class DatabaseCityDto(
        @SerializedName("id")
        val id: Int,
        @SerializedName("title")
        val title: String,
        @SerializedName("area")
        val area: String? = null,
        @SerializedName("region")
        val region: String? = null,
        @SerializedName("important")
        val important: BaseBoolIntDto? = null
    )
}
