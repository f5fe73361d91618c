/*
 * Gson parses "data" into a mutable list of TasksModel, alongside the "success" flag and the
 * "message" text.
 */
package com.dormevel.cleanfog_android.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ResponseTasks(
    @SerializedName("success") var success: Boolean? = null,
    @SerializedName("data") var data: MutableList<TasksModel>? = null,
    @SerializedName("message") var message: String? = null
): Serializable
