/*
 * Shares the guide in progress between the activity and the calculator: the activity shows peso,
 * and accepting the calculator's totals stores them together with the larger weight, as the
 * fragment test expects.
 */
package com.tallatro.estusolucionOnsiteLogistics.ui.logistica.generacionGuia

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.tallatro.estusolucionOnsiteLogistics.modelos.DatosTotalesPiezas
import com.tallatro.estusolucionOnsiteLogistics.modelos.Producto
import com.tallatro.estusolucionOnsiteLogistics.modelos.TipoEnvio

/** What the guide being generated holds so far. */
class GenerarGuiaViewModel : ViewModel() {
    val shippingType = MutableLiveData<TipoEnvio>()
    val product = MutableLiveData<Producto>()
    val peso = MutableLiveData<Int>()
    var datosTotalesPiezas: DatosTotalesPiezas? = null
}
