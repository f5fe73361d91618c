package com.dormevel.cleanfog_android.utils

import android.content.ContextWrapper
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

/*
 * Binding adapters called by the generated binding classes (as BindingAdaptersKt). Nothing sets a
 * lifecycle owner on the bindings, so the LiveData adapters observe with the view's activity
 * themselves; a view that is not inside an AppCompatActivity is left alone.
 */

@BindingAdapter("adapter")
fun setAdapter(view: RecyclerView, adapter: RecyclerView.Adapter<*>?) {
    view.adapter = adapter
}

/** Shows each new value; a null value shows an empty text. */
@BindingAdapter("mutableText")
fun setMutableText(view: TextView, text: MutableLiveData<String>?) {
    val activity = view.getParentActivity() ?: return
    text?.observe(activity, Observer { value -> view.text = value ?: "" })
}

/** Applies each value (View.VISIBLE, View.GONE...) as the view's visibility; null is ignored. */
@BindingAdapter("mutableVisibility")
fun setMutableVisibility(view: View, visibility: MutableLiveData<Int>?) {
    val activity = view.getParentActivity() ?: return
    visibility?.observe(activity, Observer { value -> if (value != null) view.visibility = value })
}

/** Enables or disables the view; null is ignored. */
@BindingAdapter("mutableEnabled")
fun setMutableEnabled(view: View, enabled: MutableLiveData<Boolean>?) {
    val activity = view.getParentActivity() ?: return
    enabled?.observe(activity, Observer { value -> if (value != null) view.isEnabled = value })
}

/**
 * Follows BaseViewModel.enableActivity on the activity's window: FLAG_NOT_TOUCHABLE, sent while a
 * request runs, makes the window ignore touches; -1, sent when it ends, lets them through again.
 * Other values, including null, change nothing.
 */
@BindingAdapter("mutableEnabledView")
fun setMutableEnabledView(view: View, enableActivity: MutableLiveData<Int>?) {
    val activity = view.getParentActivity() ?: return
    enableActivity?.observe(activity, Observer { value ->
        when (value) {
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE ->
                activity.window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            -1 -> activity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    })
}

/** The activity the view lives in, found by unwrapping its context; null if there is none. */
private fun View.getParentActivity(): AppCompatActivity? {
    var context = this.context
    while (context is ContextWrapper) {
        if (context is AppCompatActivity) {
            return context
        }
        context = context.baseContext
    }
    return null
}
