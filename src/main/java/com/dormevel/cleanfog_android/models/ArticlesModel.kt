package com.dormevel.cleanfog_android.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A catalogue article. It travels in an Intent extra and in Hawk, so it stays Serializable.
 */
data class ArticlesModel(
        @SerializedName("id")
        var id: Int? = null,

        @SerializedName("description")
        var description: String? = null,

        @SerializedName("suggested_price")
        var suggested_price: Double? = null,

        @SerializedName("type")
        var type: String? = null,

        @SerializedName("capacity")
        var capacity: String? = null,

        @SerializedName("unit")
        var unit: String? = null
) : Serializable
