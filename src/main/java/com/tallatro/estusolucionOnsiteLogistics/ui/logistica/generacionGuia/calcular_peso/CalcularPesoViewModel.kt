/*
 * Keeps the volumetric factor and the accepted totals for the weight calculator.
 * getFactorVolumetrico fetches the factor on an IO thread and stores it on the main thread through
 * viewModelScope. Until an answer lands, factorVolumetrico is 0.0 and every volumetric weight
 * comes out 0. Once a factor is set, 10×20×30 cm is 6000 cm³ or 0.006 m³, which at 250 kg per m³
 * gives 1.5 kg. setDatosTotalesPiezas must run before getDatosTotalesPiezas.
 */
package com.tallatro.estusolucionOnsiteLogistics.ui.logistica.generacionGuia.calcular_peso

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.tallatro.estusolucionOnsiteLogistics.R
import com.tallatro.estusolucionOnsiteLogistics.modelos.DatosTotalesPiezas
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * An AndroidViewModel so that pedirFactor can read the url_servidor string from the application.
 */
class CalcularPesoViewModel(application: Application) : AndroidViewModel(application) {

    /** kg per m³ for the guide's shipping type and product, once the server has answered. */
    var factorVolumetrico = 0.0
        private set

    private lateinit var datosTotalesPiezas: DatosTotalesPiezas

    /** Asks the company's server, off the main thread, for the factor of that shipping type and product. */
    fun getFactorVolumetrico(intCodTienv: Int, intCodPrd: Int) {
        viewModelScope.launch {
            try {
                // withContext resumes on the main thread, so the field is only ever written there.
                factorVolumetrico = withContext(Dispatchers.IO) { pedirFactor(intCodTienv, intCodPrd) }
            } catch (e: Exception) {
                Log.e(TAG, "No se obtuvo el factor volumetrico de $intCodTienv, $intCodPrd", e)
            }
        }
    }

    private fun pedirFactor(intCodTienv: Int, intCodPrd: Int): Double {
        val url = URL(
            getApplication<Application>().getString(R.string.url_servidor) +
                    "factor-volumetrico?intCodTienv=$intCodTienv&intCodPrd=$intCodPrd"
        )
        val conexion = url.openConnection() as HttpURLConnection
        try {
            if (conexion.responseCode != HttpURLConnection.HTTP_OK) {
                // A non-200 status becomes an IOException so it reaches the caller's catch like
                // any network error; reading responseCode is also what sends the request.
                throw IOException("HTTP ${conexion.responseCode}")
            }
            val respuesta = conexion.inputStream.bufferedReader().use { it.readText() }
            return JSONObject(respuesta).getDouble("factor")
        } finally {
            // Runs after success and after every throw above.
            conexion.disconnect()
        }
    }

    /** The volumetric weight in kg of a piece measured in cm: its volume in m³ times the factor. */
    fun calcularPesoVolumetrico(ancho: Double, largo: Double, alto: Double): Double =
        ancho * largo * alto / 1_000_000 * factorVolumetrico

    fun setDatosTotalesPiezas(datosTotalesPiezas: DatosTotalesPiezas) {
        this.datosTotalesPiezas = datosTotalesPiezas
    }

    /**
     * Throws UninitializedPropertyAccessException while no totals have been set.
     */
    fun getDatosTotalesPiezas(): DatosTotalesPiezas = datosTotalesPiezas

    companion object {
        private const val TAG = "CalcularPesoViewModel"
    }
}
