/*
 * Maps one order's JSON to Kotlin through Gson, each property reading the key named in its
 * SerializedName annotation, and Serializable lets Java serialization write the whole object.
 */
package com.dormevel.cleanfog_android.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property defaults to null, so a key missing from the JSON leaves it null; user alone is a
 * val and cannot be reassigned after construction.
 */
data class OrdersModel(
        @SerializedName("applicants_name")
        var applicants_name: String? = null,

        @SerializedName("applicants_email")
        var applicants_email: String? = null,


        @SerializedName("user_id")
        var user_id: Int? = null,

        @SerializedName("total_price")
        var total_price: Double? = null,

        @SerializedName("purchase_order_code")
        var purchase_order_code: String? = null,

        @SerializedName("id")
        var id: Int? = null,

        @SerializedName("articles")
        var articles: List<ArticlesModel>? = null,

        @SerializedName("user")
        val user: UserPrueva? = null

) : Serializable
