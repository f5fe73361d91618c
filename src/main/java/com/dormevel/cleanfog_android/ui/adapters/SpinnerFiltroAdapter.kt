/*
 * Feeds a filter spinner from a fixed list of FiltrosModel, showing each entry's nombrePantalla in
 * a single text row. Positions double as item ids, and getItem returns the model itself so callers
 * can cast it back to FiltrosModel.
 */
package com.dormevel.cleanfog_android.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.dormevel.cleanfog_android.R
import com.dormevel.cleanfog_android.models.FiltrosModel

import org.jetbrains.anko.AnkoLogger

class SpinnerFiltroAdapter (var context: Context, var pickerFiltro : List<FiltrosModel>) : BaseAdapter(),AnkoLogger{
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // convertView is not reused, so each call inflates a fresh row.
        val inflator = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view: View = inflator.inflate(R.layout.zzz_spinner_text, parent, false)
        val txtText = view.findViewById(R.id.spinnerText) as TextView
        // Clears the left and right padding while keeping the layout's own top and bottom padding.
        view.setPadding(0,view.paddingTop,0,view.paddingBottom)
        txtText.text = pickerFiltro[position].nombrePantalla
        return view
    }

    override fun getItem(position: Int): Any {
        return pickerFiltro[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getCount(): Int {
        return pickerFiltro.size
    }
}
