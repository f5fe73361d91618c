/*
 * Describes one task with its type, period, status, start and end. It is linked by id to a user
 * and to a ubiety, and the full UbietyModel can be nested under the ubiety key.
 */
package com.dormevel.cleanfog_android.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson still reads and writes isEnabled under its own field name, because it skips only transient
 * fields. The value defaults to false.
 */
data class TasksModel (
    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("task_type")
    var task_type: String? = null,

    @SerializedName("period_type")
    var period_type: String? = null,

    @SerializedName("task_status")
    var task_status: String? = null,

    @SerializedName("user_id")
    var user_id: Int? = null,

    @SerializedName("ubiety_id")
    var ubiety_id: Int? = null,

    @SerializedName("task_start")
    var task_start: String? = null,

    @SerializedName("task_end")
    var task_end: String? = null,

    @SerializedName("ubiety")
    var ubiety: UbietyModel? = null,

    // Local UI state, not part of the serialized payload name mapping
    var isEnabled:Boolean = false

): Serializable
