/*
 * Converts one TasksReportsModel into the four strings a history row shows: the coordinates
 * through toString, and the date and time passed through unchanged.
 */
package com.dormevel.cleanfog_android.ui.adapters

import androidx.lifecycle.MutableLiveData
import com.dormevel.cleanfog_android.base.BaseViewModel
import com.dormevel.cleanfog_android.models.TasksReportsModel
import org.jetbrains.anko.AnkoLogger

class HistorialItemViewModel : BaseViewModel(), AnkoLogger {

    val longitud = MutableLiveData<String>()
    val latitud = MutableLiveData<String>()
    val fecha = MutableLiveData<String>()
    val hora = MutableLiveData<String>()

    fun bind(item: TasksReportsModel) {
        // Longitude and latitude appear in their plain toString form, with no rounding or added
        // formatting.
        longitud.value = item.longitude.toString()
        latitud.value = item.latitude.toString()
        fecha.value = item.task_date
        hora.value = item.task_time
    }
}
