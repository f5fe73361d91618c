/*
 * Gson maps the "success", "data" and "message" JSON keys of an orders reply, and any absent key
 * leaves its field null.
 */
package com.dormevel.cleanfog_android.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ResponseOrders(
    @SerializedName("success")
    val success: Boolean? = null,

    @SerializedName("data")
    val data: OrdersModel? = null,


    @SerializedName("message")
    val message: String? = null
) : Serializable
