/*
 * Wraps a ticket reply in which Gson fills success, data and message from the matching JSON keys
 * and leaves any absent key null.
 */
package com.dormevel.cleanfog_android.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ResponseTicket (
    @SerializedName("success")
    val success: Boolean? = null,

    @SerializedName("data")
    val data: TicketModel? = null,

    @SerializedName("message")
    val message: String? = null
): Serializable
