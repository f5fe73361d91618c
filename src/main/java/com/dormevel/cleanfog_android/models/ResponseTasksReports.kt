/*
 * Gson parses "data" into a mutable list of TasksReportsModel that callers can change in place,
 * with success and message beside it.
 */
package com.dormevel.cleanfog_android.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ResponseTasksReports(
    @SerializedName("success") var success: Boolean? = null,
    @SerializedName("data") var data: MutableList<TasksReportsModel>? = null,
    @SerializedName("message") var message: String? = null
): Serializable
