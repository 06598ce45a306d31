package com.tallatro.estusolucionOnsiteLogistics.ui.logistica.generacionGuia.calcular_peso

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.tallatro.estusolucionOnsiteLogistics.R
import com.tallatro.estusolucionOnsiteLogistics.databinding.CalcularPesoFragmentBinding
import com.tallatro.estusolucionOnsiteLogistics.modelos.DatosTotalesPiezas
import com.tallatro.estusolucionOnsiteLogistics.modelos.PiezaItem
import com.tallatro.estusolucionOnsiteLogistics.ui.logistica.generacionGuia.GenerarGuiaActivity
import java.util.Locale
import kotlin.math.max
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Screen where the user enters pieces (dimensions, weight, count), sees their totals and hands
 * them back to the view model of GenerarGuiaActivity. It must be hosted by that activity, because
 * the casts to it would throw otherwise.
 */
class CalcularPesoFragment : Fragment() {

    private val viewModel: CalcularPesoViewModel by viewModels()
    private var _binding: CalcularPesoFragmentBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        this._binding = CalcularPesoFragmentBinding.inflate(inflater, container, false)

        // Traemos los datos del viewmodel del generar guia para obtener el factor volumetrico
        val viewModelGenerarGuia = (requireActivity() as GenerarGuiaActivity).viewModel
        // Valores por default
        val intCodTienv = viewModelGenerarGuia.shippingType.value?.intCodTienv ?: 3
        // When no shipping type or product has been chosen yet, 3 and 1 are used, so the factor
        // request always gets two ids.
        val intCodPrd = viewModelGenerarGuia.product.value?.intCodPrd ?: 1
        viewModel.getFactorVolumetrico(intCodTienv, intCodPrd)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)
        // The adapter is set before any add can run. onAdicionarPiezaClick casts
        // piezasRecycler.adapter to PiezasRecyclerAdapter, which would fail on null.
        setupButtonOnClickListeners()
        setupAdapter()
        setupInputs()

    }

    private fun setupInputs() {
        binding.apply {
            // El ime options define que se mostrara cuando se aprete el boton de ir siguiente al input o teclado
            // El editor action listener se le setea al input, y en el callback del listener:
            // (1er param) inputm es el input al que se le setea el listener
            // (2do param) actionID es el valor de la acción que se ejecuta al apretar el boton de ir siguiente,
            // en caso que el usuario haya seteado un ime options tipo next, el actionID es EditorInfo.IME_ACTION_NEXT (5)
            // (3er param) event es el evento que se ejecuta al apretar el boton de ir siguiente
            anchoInput.apply {
                imeOptions = EditorInfo.IME_ACTION_NEXT
                // Returning the result of requestFocus marks the action as handled. Returning
                // false for any other action leaves it to the default handling.
                setOnEditorActionListener { inputm, actionID, event ->
                    if (actionID == EditorInfo.IME_ACTION_NEXT) {
                        largoInput.requestFocus()
                    } else false
                }
            }

            largoInput.apply {
                imeOptions = EditorInfo.IME_ACTION_NEXT
                setOnEditorActionListener { inputm, actionID, event ->
                    if (actionID == EditorInfo.IME_ACTION_NEXT) {
                        altoInput.requestFocus()
                    } else false
                }
            }

            altoInput.apply {
                imeOptions = EditorInfo.IME_ACTION_NEXT
                setOnEditorActionListener { inputm, actionID, event ->
                    if (actionID == EditorInfo.IME_ACTION_NEXT) {
                        pesoInput.requestFocus()
                    } else false
                }
            }

            pesoInput.apply {
                imeOptions = EditorInfo.IME_ACTION_NEXT
                setOnEditorActionListener { inputm, actionID, event ->
                    if (actionID == EditorInfo.IME_ACTION_NEXT) {
                        piezasInput.requestFocus()
                    } else false
                }
            }

            // El input de piezas usa el ime option tipo DONE (6) y al apretarlo se adiciona la pieza
            piezasInput.apply {
                imeOptions = EditorInfo.IME_ACTION_DONE
                setOnEditorActionListener { inputm, actionID, event ->
                    if (actionID == EditorInfo.IME_ACTION_DONE) {
                        // The result of onAdicionarPiezaClick is returned, so when validation
                        // fails the DONE action is not consumed.
                        onAdicionarPiezaClick()
                    } else false
                }
            }
        }
    }

    /**
     * Returns true only when pieces were added. It is both a button handler and the DONE action
     * result.
     */
    private fun onAdicionarPiezaClick(): Boolean {
        binding.apply {

            var errores = false
            val ancho = anchoInput.text.toString().replace(",", ".")
            val largo = largoInput.text.toString().replace(",", ".")
            val alto = altoInput.text.toString().replace(",", ".")
            val peso = pesoInput.text.toString().replace(",", ".")
            // The count gets no comma replacement because it must parse as a whole number.
            val piezas = piezasInput.text.toString()


            // Ingresamos los mensajes de error a los campos que esten vacios
            // Y a que campo esta vacio le hacemos el focus

            if (ancho.isBlank()){
                anchoInput.error = "Ingrese un valor"
                anchoInput.requestFocus()
                errores = true
            }

            // Every blank field gets an error, but focus goes only to the first one, since errores
            // is already true for the later fields.
            if (largo.isBlank()){
                if (!errores){
                    largoInput.requestFocus()
                    errores = true
                }
                largoInput.error = "Ingrese un valor"
            }

            if (alto.isBlank()){
                if (!errores){
                    altoInput.requestFocus()
                    errores = true
                }
                altoInput.error = "Ingrese un valor"
            }

            if (peso.isBlank()){
                if (!errores){
                    pesoInput.requestFocus()
                    errores = true
                }
                pesoInput.error = "Ingrese un valor"
            }

            if (piezas.isBlank()){
                if (!errores){
                    piezasInput.requestFocus()
                    errores = true
                }
                piezasInput.error = "Ingrese un valor"
            }

            if (errores){
                // Salgo del metodo porque hay errores
                return false
            }

            // Si llegamos a esta linea es que todos los campos estan llenos
            // Y como el codigo anterior se ejecuto, tambien se ingreso un mensaje de error
            // al campo vacio y le hicimos focus - PERO - tal vez, existe la posibilidad de mas errores

            // Hay que chequear esos errores con un try catch ya que se pueden ingresar
            // numeros Y caracteres en los inputs ej; "4 4", "C 2" etc, sin tirar
            // una exception por lo tanto debemos hacer catch

            // Aca chequeamos que el numero no sea menor a 0.1
            try {

                // Each value must be at least 0.1. For example "0.05" is rejected, and "abc"
                // throws NumberFormatException and lands in the catch.
                if (ancho.toDouble() < 0.1) {
                    errores = true
                    anchoInput.requestFocus()
                    anchoInput.error = "Valor Invalido"
                }

            } catch (e: NumberFormatException) {
                // Solo llegamos a este bloque si ingresaron caracteres
                errores = true
                anchoInput.requestFocus()
                anchoInput.error = "Valor Invalido"
            }

            try {

                if (largo.toDouble() < 0.1) {
                    if (!errores) {
                        largoInput.requestFocus()
                        errores = true
                    }
                    largoInput.error = "Valor Invalido"
                }

            } catch (e: NumberFormatException) {
                if (!errores) {
                    largoInput.requestFocus()
                    errores = true
                }
                largoInput.error = "Valor Invalido"
            }

            try {

                if (alto.toDouble() < 0.1) {
                    if (!errores) {
                        altoInput.requestFocus()
                        errores = true
                    }
                    altoInput.error = "Valor Invalido"
                }

            } catch (e: NumberFormatException) {
                if (!errores) {
                    altoInput.requestFocus()
                    errores = true
                }
                altoInput.error = "Valor Invalido"
            }

            try {

                if (peso.toDouble() < 0.1) {
                    if (!errores) {
                        pesoInput.requestFocus()
                        errores = true
                    }
                    pesoInput.error = "Valor Invalido"
                }

            } catch (e: NumberFormatException) {
                if (!errores) {
                    pesoInput.requestFocus()
                    errores = true
                }
                pesoInput.error = "Valor Invalido"
            }

            try {

                // The count must be a whole number of at least 1. "2.5" fails toInt and is marked
                // invalid.
                if (piezas.toInt() < 1) {
                    if (!errores) {
                        piezasInput.requestFocus()
                        errores = true
                    }
                    piezasInput.error = "Valor Invalido"
                }

            } catch (e: NumberFormatException) {
                if (!errores) {
                    piezasInput.requestFocus()
                    errores = true
                }
                piezasInput.error = "Valor Invalido"
            }

            // En caso de algun error salimos
            if (errores) return false

            // Oculta el teclado
            val imm = ContextCompat.getSystemService(requireContext(), InputMethodManager::class.java)
            if (imm != null){
                // HIDE_IMPLICIT_ONLY is tried first. If it returns false, hiding is retried with
                // HIDE_NOT_ALWAYS.
                if (
                    !imm.hideSoftInputFromWindow(
                        requireActivity().currentFocus?.windowToken,
                        InputMethodManager.HIDE_IMPLICIT_ONLY)) {
                    imm.hideSoftInputFromWindow(
                        requireActivity().currentFocus?.windowToken,
                        InputMethodManager.HIDE_NOT_ALWAYS
                    )
                }
            }

            // This is checked before adding, so only the first batch switches the screen from the
            // empty text to the list and total buttons.
            if (piezasRecycler.adapter?.itemCount == 0) {
                hideNoHayPiezasText() // Oculta el texto de que no hay piezas
                showPiezasRecycler() // Muestra el recycler view y sus nombres de campos
                showBotonesTotalSection() // Muestra los botones para ver el total

            }

            // Como la cantidad de piezas ingresadas son las mismas, podemos ingresar todas las instancias
            // necesarias mediante un simple for


            val limit = piezas.toInt()
            // A count of n adds n identical rows, each with its own volumetric weight. For
            // example, count 3 of 10x20x30 adds three rows, and each one is counted separately in
            // the totals.
            repeat(limit) {
                (piezasRecycler.adapter as PiezasRecyclerAdapter).addPieza(
                    PiezaItem(
                        ancho.toDouble(),
                        largo.toDouble(),
                        alto.toDouble(),
                        peso.toDouble(),
                        viewModel.calcularPesoVolumetrico(ancho.toDouble(), largo.toDouble(), alto.toDouble())
                    )
                )
            }

            // Ocultamos el indicador de inputs y mostramos el boton flotante para agregar piezas
            inputSection.visibility = View.GONE
            adicionarFloatingButton.visibility = View.VISIBLE

            // The inputs are cleared only after a successful add. On failure the typed values stay
            // for correction.
            clearInputs()

            return true
        }
    }

    private fun showTotalesSection() {
        binding.totalesSection.visibility = View.VISIBLE
    }

    private fun showBotonesTotalSection() {
        binding.botonesTotalSection.visibility = View.VISIBLE
    }

    /**
     * terminarBoton is disabled so totals that no longer match the list cannot be accepted until
     * they are recalculated.
     */
    private fun hideTotalesSection() {
        binding.totalesSection.visibility = View.GONE
        binding.terminarBoton.isEnabled = false
    }

    private fun hideBotonesTotalSection() {
        binding.botonesTotalSection.visibility = View.GONE
    }

    private fun clearInputs() {
        binding.apply {
            anchoInput.text.clear()
            largoInput.text.clear()
            altoInput.text.clear()
            pesoInput.text.clear()
            piezasInput.text.clear()
        }
    }

    private fun setupAdapter() {
        binding.piezasRecycler.apply {

            // The first lambda restores the empty state (list and total buttons hidden, empty text
            // shown). The second drops the shown totals.
            adapter = PiezasRecyclerAdapter(
                mutableListOf(),
                {
                    hidePiezasRecycler()
                    hideBotonesTotalSection()
                    showNoHayPiezasText()
                },
                { hideTotalesSection() }
            )
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setupButtonOnClickListeners() {
        binding.apply {

            // The floating button hides itself while the input section is open. The keyboard is
            // shown only if ancho got focus.
            adicionarFloatingButton.setOnClickListener {
                it.visibility = View.GONE
                inputSection.visibility = View.VISIBLE
                // Ponemos el foco en el primer input y mostramos el teclado
                if (anchoInput.requestFocus()) {
                    val imm = ContextCompat.getSystemService(requireContext(), InputMethodManager::class.java)
                    imm?.showSoftInput(anchoInput, InputMethodManager.SHOW_IMPLICIT)
                }
            }

            adicionarButtonInputSection.setOnClickListener {
                onAdicionarPiezaClick()
            }

            calcularTotalesBoton.setOnClickListener {
                lifecycleScope.launch {


                    val piezas =
                        (piezasRecycler.adapter as PiezasRecyclerAdapter).piezas

                    var anchoTotales = 0.0
                    var largoTotales = 0.0
                    var altoTotales = 0.0
                    var pesoTotales = 0.0
                    var pesoFactorTotales = 0.0

                    // The sums are written inside withContext and read only after it returns, so
                    // the UI code after it sees the final values.
                    withContext(Dispatchers.Default) {
                        piezas.forEach {
                            anchoTotales += it.ancho
                            largoTotales += it.largo
                            altoTotales += it.alto
                            pesoTotales += it.pesoFisico
                            pesoFactorTotales += it.pesoVolumetrico
                        }
                    }

                    // Each dimension total is a plain sum over pieces, not a volume. For example,
                    // widths of 10 and 15 show "25.0 cm".
                    binding.anchoTotal.text =
                        requireContext().getString(R.string.ancho_subtitulo) +
                                " " +
                                anchoTotales.toString() +
                                " cm"

                    binding.largoTotal.text =
                        requireContext().getString(R.string.largo_subtitulo) +
                                " " +
                                largoTotales.toString() +
                                " cm"

                    binding.altoTotal.text =
                        requireContext().getString(R.string.alto_subtitulo) +
                                " " +
                                altoTotales.toString() +
                                " cm"

                    binding.pesoFisicoTotal.text =
                        requireContext().getString(R.string.peso_fisico_subtitulo) +
                                " " +
                                pesoTotales.toString() +
                                " kg"

                    // Formatted with two decimals and a dot whatever the device locale. For
                    // example, 12.345 shows as "12.35".
                    binding.pesoVolumetricoTotal.text =
                        requireContext().getString(R.string.peso_volumetrico_subtitulo) +
                                " " +
                                "%.2f".format(Locale.US, pesoFactorTotales).replace(",", ".") +
                                " kg"

                    // The totals stored in the view model are truncated by toInt. For example,
                    // 12.9 kg is stored as 12. The constructor order is volumetric, physical,
                    // ancho, alto, largo.
                    showTotalesSection()

                    // Seteamos el objeto datos totales piezas en el view model de CalcularPesoFragment
                    viewModel.setDatosTotalesPiezas(
                        DatosTotalesPiezas(
                            pesoFactorTotales.toInt(),
                            pesoTotales.toInt(),
                            anchoTotales.toInt(),
                            altoTotales.toInt(),
                            largoTotales.toInt(),
                            piezas.size
                        )
                    )
                    // Hasta obtener los calculos, no podemos aceptar el resultado
                    terminarBoton.isEnabled = true
                }
            }

            // This is reachable only after calcularTotalesBoton has stored totals, since that is
            // what enables the button.
            terminarBoton.setOnClickListener {
                // Antes de retornar con el popStack seteamos el objeto datos totales piezas en el view model de generar guia
                val datosTotalesPiezas = viewModel.getDatosTotalesPiezas()
                // Traemos el view model de generar guia y seteamos los datos de peso y volumen del producto
                val viewModelGenerarGuia = (requireActivity() as GenerarGuiaActivity).viewModel
                // The guide weight becomes the larger of physical and volumetric totals. For
                // example, physical 8 and volumetric 12 give 12.
                viewModelGenerarGuia.datosTotalesPiezas = datosTotalesPiezas
                // En peso queda Max(pesoFisico, pesoVolumetrico)
                viewModelGenerarGuia.peso.value = max(
                    datosTotalesPiezas.pesoFisico,
                    datosTotalesPiezas.pesoVolumetrico
                )

                // Pops the activity's back stack to return to the guide screen with the values
                // already set.
                requireActivity().supportFragmentManager.popBackStack()
            }
        }
    }

    private fun showPiezasRecycler() {
        binding.apply {
            piezasRecycleTitles.visibility = View.VISIBLE
            piezasRecycler.visibility = View.VISIBLE
        }
    }

    private fun hidePiezasRecycler() {
        binding.apply {
            piezasRecycleTitles.visibility = View.GONE
            piezasRecycler.visibility = View.GONE
        }
    }

    private fun showNoHayPiezasText() { binding.noHayPiezasText.visibility = View.VISIBLE }

    private fun hideNoHayPiezasText() { binding.noHayPiezasText.visibility = View.GONE }


    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is released so views are not held after destruction. Reading binding from
        // here on throws.
        _binding = null
    }
}
