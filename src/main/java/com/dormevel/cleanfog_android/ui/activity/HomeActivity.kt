/*
 * Home screen that loads the user's tasks through GeneralViewModel and shows them in a
 * RecyclerView, with a spinner to pick the sort field, an arrow button to flip the order, and a
 * logout dialog. onCreate wires the bindings, requests the first load and registers observers.
 * Each tasks response goes through cargarElementos, which refills items and the reversed view
 * voltearLista that the arrow switches between. items, voltearLista and isClicked are shared state
 * that the spinner, the arrow and each reload must keep in step. Tapping a task opens
 * FormularioActivity with that task's id.
 */
package com.dormevel.cleanfog_android.ui.activity

import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.orhanobut.hawk.Hawk
import com.dormevel.cleanfog_android.R
import com.dormevel.cleanfog_android.databinding.ActivityHomeBinding
import com.dormevel.cleanfog_android.models.Details
import com.dormevel.cleanfog_android.models.FiltrosModel
import com.dormevel.cleanfog_android.models.TasksModel
import com.dormevel.cleanfog_android.ui.adapters.SpinnerFiltroAdapter
import com.dormevel.cleanfog_android.ui.viewModel.GeneralViewModel
import org.jetbrains.anko.AnkoLogger
import org.jetbrains.anko.error
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.sdk27.coroutines.onItemSelectedListener
import org.jetbrains.anko.startActivity

class HomeActivity : AppCompatActivity(), AnkoLogger {

    //region variables
    //region base
    private lateinit var binding: ActivityHomeBinding
    private lateinit var viewModel: GeneralViewModel
    //endregion base

    //region others
    var isClicked = false
    private var items: MutableList<Any> = ArrayList()
    /**
     * Read from Hawk once, when the activity is built, so later changes to "user_item" are not
     * seen here.
     */
    val usuario: Details? = Hawk.get("user_item", Details())
    /**
     * Each entry pairs a label with the field name sent to doTasks; "nada" marks the no-filter
     * choice and is never sent.
     */
    val opcionesSpinner: MutableList<FiltrosModel> = mutableListOf(
        FiltrosModel("Ninguno", "nada"),
        FiltrosModel("Nombre", "name"),
        FiltrosModel("Tipo", "task_type"),
        FiltrosModel("Periodo", "period_type"),
        FiltrosModel("Estado", "task_status"),
        FiltrosModel("Ubicación", "ubiety_name"),
        FiltrosModel("Inicio", "task_start")

    )

    /**
     * Replaced on each load by a live reversed view of items, so it always reflects items' current
     * contents.
     */
    var voltearLista: MutableList<Any> = ArrayList()
    //endregion others
    //endregion variables

    //region general
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //region base
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home)
        viewModel = ViewModelProvider(this).get(GeneralViewModel::class.java)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        val ctx = this
        binding.viewModel = viewModel
        binding.rvHome.layoutManager = LinearLayoutManager(ctx, LinearLayoutManager.VERTICAL, false)
        //endregion base

        binding.btnLogout.setOnClickListener { alertDialogLogout() }

        //region usuario
        if (usuario != null) binding.perfil.text = (usuario.name ?: "").split(" ")[0]
        else binding.perfil.text = "N/A"
        //endregion usuario

        viewModel.homeAdapter.setContext(ctx)
        // First load uses doTasks' default arguments, before any spinner choice.
        viewModel.doTasks()

        //region observers
        viewModel.responseLogoutObserver.observe(this, {
            if (it.success == true) {
                // Clearing the task means Back cannot return to this screen after a successful
                // logout.
                startActivity(
                    Intent(this, StartActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }

        })
        viewModel.responseTasksObserver.observe(this, {
            cargarElementos(it.data)
        })
        //endregion observers

        //region spinner
        binding.spinnerFiltro.adapter = SpinnerFiltroAdapter(ctx, opcionesSpinner)
        binding.spinnerFiltro.onItemSelectedListener {
            onItemSelected { parent, _, position, _ ->
                error { parent!!.getItemAtPosition(position) as FiltrosModel }
                val opcionElegida = parent!!.getItemAtPosition(position) as FiltrosModel
                // A real field reloads tasks sorted by it and resets the arrow to the normal-order
                // icon and state, since the new data arrives unreversed.
                if (opcionElegida.nombreServicio!! != "nada") {
                    viewModel.doTasks(field = opcionElegida.nombreServicio!!)
                    binding.btnOrdenar.setImageResource(R.drawable.flechafiltro2_1_small)
                    isClicked = false
                }
                // once a real filter is chosen, the "none" option is dropped from the list
                if (opcionElegida.nombreServicio != "nada") {
                    opcionesSpinner.remove(FiltrosModel("Ninguno", "nada"))
                }
            }
        }
        //endregion spinner

        //region flecha
        binding.btnOrdenar.onClick {
            // Each tap flips the order: first tap shows voltearLista, second goes back to items,
            // and so on.
            isClicked = !isClicked
            if (isClicked) {
                binding.btnOrdenar.setImageResource(R.drawable.flechafiltro_1_small)
                viewModel.homeAdapter.updateList(voltearLista)
            }
            else if (!isClicked) {
                binding.btnOrdenar.setImageResource(R.drawable.flechafiltro2_1_small)
                viewModel.homeAdapter.updateList(items)
            }
        }
        //endregion flecha

        //region adapterClicker
        viewModel.errorMessage.observe(this, {
            it?.let {
                errorAlertDialog(this, it)
            }
        })
        // Only TasksModel items react to a click; any other item type is ignored.
        viewModel.homeAdapter.setClickAction {
            when(it) {
                is TasksModel -> {
                    Hawk.get("isEnabled", false)
                    // The task's id travels as the "taskId" extra.
                    startActivity<FormularioActivity>("taskId" to it.id)
                }
            }
        }
        //endregion adapterClicker

    }
    //endregion general

    //region funciones
    fun cargarElementos(elements: List<TasksModel?>?) {
        // Null elements leaves both lists empty; a null entry inside it throws at the non-null
        // assertion below.
        items.clear()
        voltearLista.clear()
        elements?.forEach {
            items.add(it!!)
            // The task whose id equals the stored "idTaskResolved" is flagged enabled; with no
            // stored id the default -1 is used.
            if (it.id == Hawk.get("idTaskResolved", -1)) {
                it.isEnabled = true
            }
        }
        // asReversed gives a view backed by items, e.g. items [A,B,C] reads as [C,B,A] with no
        // copy.
        voltearLista = items.asReversed()
        // A reload always shows normal order, while isClicked is left as it was.
        viewModel.homeAdapter.updateList(items)
    }
    //endregion funciones

    //region dialog section
    fun alertDialogLogout() {
        // Builds the confirmation dialog from a shared layout; only "Sí" triggers a logout, whose
        // result arrives through responseLogoutObserver.
        val ctx = this

        val dialogLayout = LayoutInflater.from(ctx).inflate(R.layout.alert_dialog_general, null)
        val builder = AlertDialog.Builder(ctx)
            .setView(dialogLayout)
        val dialogInstance = builder.create()
        // Transparent window background so only the inflated layout's own styling is visible.
        dialogInstance.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val txtMensaje: TextView = dialogLayout.findViewById(R.id.txtMensaje)
        val btnOpcion1: Button = dialogLayout.findViewById(R.id.btnOpcion1)
        val btnOpcion2: Button = dialogLayout.findViewById(R.id.btnOpcion2)

        txtMensaje.text = "¿Está seguro de que desea desconectarse?"
        btnOpcion1.text = "Sí"
        btnOpcion2.text = "No"
        btnOpcion1.setOnClickListener {
            // Dismissing right after the request does not wait for the logout response.
            viewModel.doLogout()
            dialogInstance.dismiss()
        }
        btnOpcion2.setOnClickListener {
            dialogInstance.dismiss()
        }
        dialogInstance.show()
    }
    //endregion dialog section

}
