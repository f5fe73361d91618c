package com.dormevel.cleanfog_android.ui.datas

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

/**
 * The scroll view of activity_formulario (ActivityFormularioBinding.customScroll).
 */
class ScrollViewClass @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ScrollView(context, attrs, defStyleAttr)
