/*
 * Shows a list of pieces, one row each, and changes that same list. addPieza appends and notifies
 * the new position, and each row's remove button deletes its piece. The caller keeps the list it
 * passed in and sees every change there, while onCambio and onVacia let it update the rest of its
 * screen.
 */
package com.tallatro.estusolucionOnsiteLogistics.ui.logistica.generacionGuia.calcular_peso

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tallatro.estusolucionOnsiteLogistics.databinding.ItemListaPiezasBinding
import com.tallatro.estusolucionOnsiteLogistics.modelos.PiezaItem
import java.util.Locale

/**
 * The pieces of the weight calculator. onCambio runs on every add or removal, and onVacia when a
 * removal leaves the list empty.
 */
class PiezasRecyclerAdapter(
    val piezas: MutableList<PiezaItem>,
    private val onVacia: () -> Unit,
    private val onCambio: () -> Unit
) : RecyclerView.Adapter<PiezasRecyclerAdapter.PiezaViewHolder>() {

    class PiezaViewHolder(val binding: ItemListaPiezasBinding) : RecyclerView.ViewHolder(binding.root)

    fun addPieza(pieza: PiezaItem) {
        piezas.add(pieza)
        /**
         * After the append the new piece sits at size - 1, e.g. the third piece goes to position
         * 2.
         */
        notifyItemInserted(piezas.size - 1)
        onCambio()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PiezaViewHolder {
        val holder = PiezaViewHolder(
            ItemListaPiezasBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
        holder.binding.quitarBoton.setOnClickListener {
            // The listener is set once per holder, so the position is read at click time;
            // NO_POSITION means the row is already leaving the list, and the click does nothing.
            val posicion = holder.bindingAdapterPosition
            if (posicion == RecyclerView.NO_POSITION) return@setOnClickListener
            piezas.removeAt(posicion)
            notifyItemRemoved(posicion)
            onCambio()
            // onCambio runs before onVacia, so removing the last row fires both in that order.
            if (piezas.isEmpty()) onVacia()
        }
        return holder
    }

    override fun onBindViewHolder(holder: PiezaViewHolder, position: Int) {
        val pieza = piezas[position]
        holder.binding.apply {
            anchoText.text = pieza.ancho.toString()
            largoText.text = pieza.largo.toString()
            altoText.text = pieza.alto.toString()
            pesoFisicoText.text = pieza.pesoFisico.toString()
            // Locale.US keeps a dot as decimal separator, so 1.5 shows as 1.50 whatever the device
            // language.
            pesoVolumetricoText.text = "%.2f".format(Locale.US, pieza.pesoVolumetrico)
        }
    }

    override fun getItemCount() = piezas.size
}
