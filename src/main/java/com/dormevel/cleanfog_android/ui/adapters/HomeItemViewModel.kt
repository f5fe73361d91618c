/*
 * Holds the three text values one task row displays, copying them from a TasksModel into LiveData
 * on each bind call, which overwrites all three.
 */
package com.dormevel.cleanfog_android.ui.adapters

import androidx.lifecycle.MutableLiveData

import com.dormevel.cleanfog_android.base.BaseViewModel
import com.dormevel.cleanfog_android.models.TasksModel

import org.jetbrains.anko.AnkoLogger

class HomeItemViewModel : BaseViewModel(),AnkoLogger {

    val estadoTarea = MutableLiveData<String>()
    val fechaInicio = MutableLiveData<String>()
    val nombreEmpresa = MutableLiveData<String>()

    fun bind(item: TasksModel) {
        estadoTarea.value = item.task_status
        fechaInicio.value = item.task_start
        nombreEmpresa.value = item.name
    }
}
