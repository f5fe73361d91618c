/*
 * Declares the binding surface for the alert_video_view layout: public references to its video
 * view and two image buttons, a bindable GeneralViewModel slot, and static factories that inflate
 * the layout or bind an existing view. Every factory overload ends in ViewDataBinding's
 * inflateInternal or bind with the alert_video_view layout id, passing DataBindingUtil's default
 * component when the caller gives none. setViewModel is abstract, so a concrete subclass decides
 * what assigning the view model does.
 */
package com.dormevel.cleanfog_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dormevel.cleanfog_android.R;
import com.dormevel.cleanfog_android.ui.viewModel.GeneralViewModel;

public abstract class AlertVideoViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnCancelar;
    @NonNull
    public final ImageView btnSend;
    @NonNull
    public final VideoView videoView;
    @Bindable
    protected GeneralViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register.
     * The three views are stored as they are passed in.
     */
    protected AlertVideoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnCancelar, ImageView btnSend, VideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancelar = btnCancelar;
        this.btnSend = btnSend;
        this.videoView = videoView;
    }

    public abstract void setViewModel(@Nullable GeneralViewModel viewModel);

    @Nullable
    public GeneralViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AlertVideoViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default DataBindingComponent from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AlertVideoViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<AlertVideoViewBinding>inflateInternal(inflater, R.layout.alert_video_view, root, attachToRoot, component);
    }

    @NonNull
    public static AlertVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AlertVideoViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return ViewDataBinding.<AlertVideoViewBinding>inflateInternal(inflater, R.layout.alert_video_view, null, false, component);
    }

    public static AlertVideoViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AlertVideoViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from alert_video_view and casts the result to this type.
        return (AlertVideoViewBinding)bind(component, view, R.layout.alert_video_view);
    }
}
