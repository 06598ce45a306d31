/*
 * Drives the weight calculator through Robolectric from GenerarGuiaActivity, with a local HTTP
 * server from ServidorFactores answering factor requests out of its table file. Each test builds a
 * fresh activity, opens the calculator and waits until the fragment's view model has a factor. It
 * then clicks and types through views found by id and checks texts, visibility, focus and the
 * activity's view model. Because the factor arrives on a real IO thread, waiting alternates idling
 * the main looper with short sleeps rather than one idle.
 */
package com.tallatro.estusolucionOnsiteLogistics.ui.logistica.generacionGuia.calcular_peso

import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.sun.net.httpserver.HttpServer
import com.tallatro.estusolucionOnsiteLogistics.R
import com.tallatro.estusolucionOnsiteLogistics.modelos.DatosTotalesPiezas
import com.tallatro.estusolucionOnsiteLogistics.modelos.Producto
import com.tallatro.estusolucionOnsiteLogistics.modelos.TipoEnvio
import com.tallatro.estusolucionOnsiteLogistics.ui.logistica.generacionGuia.GenerarGuiaActivity
import java.nio.file.Paths
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import servidor.ServidorFactores

/** Runs the calculator as a user does: from the guide screen, against the server's stand-in. */
@RunWith(RobolectricTestRunner::class)
class CalcularPesoFragmentTest {

    companion object {
        private lateinit var servidor: HttpServer

        @BeforeClass
        @JvmStatic
        fun iniciarServidor() {
            // Started once for the class from a table path relative to the working directory; if
            // the file is absent or the port is taken this throws and every test fails.
            servidor = ServidorFactores.iniciar(Paths.get(ServidorFactores.TABLA), ServidorFactores.PUERTO)
        }

        @AfterClass
        @JvmStatic
        fun detenerServidor() = servidor.stop(0)
    }

    private lateinit var activity: GenerarGuiaActivity

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Polls up to 250 times with 20 ms sleeps, about five seconds plus idling, and checks after
     * each idle so posted main-thread work, such as storing the factor, has run.
     */
    private fun esperar(condicion: () -> Boolean) {
        repeat(250) {
            idle()
            if (condicion()) return
            Thread.sleep(20)
        }
        fail("timed out")
    }

    private fun <T : View> vista(id: Int): T = activity.findViewById<T>(id)!!
    private fun texto(id: Int) = vista<TextView>(id).text.toString()
    private fun visible(id: Int) = vista<View>(id).visibility == View.VISIBLE

    /** Starts the guide screen, opens the calculator and waits for the server's factor. */
    private fun abrirCalculadora(configurar: (GenerarGuiaActivity) -> Unit = {}): CalcularPesoFragment {
        // setup runs create, start and resume, so onCreate's observers and listeners are in place
        // before the click.
        activity = Robolectric.buildActivity(GenerarGuiaActivity::class.java).setup().get()
        // Runs between setup and the click, so whatever it puts in the activity's view model is
        // there before the calculator exists.
        configurar(activity)
        vista<View>(R.id.calcularPesoBoton).performClick()
        idle()
        // single() also proves the click added exactly one fragment.
        val fragment = activity.supportFragmentManager.fragments.single() as CalcularPesoFragment
        // This reads the fragment's own view model store, so the wait ends only if the fragment
        // keeps its CalcularPesoViewModel there; otherwise a new instance with factor 0.0 is made
        // and the wait times out.
        val viewModel = ViewModelProvider(fragment).get(CalcularPesoViewModel::class.java)
        esperar { viewModel.factorVolumetrico > 0 }
        return fragment
    }

    /**
     * Order of the values given to escribir and adicionar: ancho, largo, alto, peso, piezas.
     */
    private val entradas = listOf(R.id.anchoInput, R.id.largoInput, R.id.altoInput, R.id.pesoInput, R.id.piezasInput)

    private fun escribir(vararg valores: String) {
        // zip stops at the shorter list, so fewer values leave the later inputs as they were.
        entradas.zip(valores).forEach { (id, valor) -> vista<EditText>(id).setText(valor) }
    }

    private fun adicionar(vararg valores: String) {
        // Opens the inputs first so adicionar works even when rows already exist; performClick
        // fires whatever the button's visibility.
        vista<View>(R.id.adicionarFloatingButton).performClick()
        escribir(*valores)
        vista<View>(R.id.adicionarButtonInputSection).performClick()
        idle()
    }

    private fun filas() = vista<RecyclerView>(R.id.piezasRecycler)

    private fun calcularTotales() {
        vista<View>(R.id.calcularTotalesBoton).performClick()
        // Takes a visible totalesSection as the sign the totals were computed.
        esperar { visible(R.id.totalesSection) }
    }

    @Test
    fun guideScreenOpensTheCalculatorOnItsBackStack() {
        abrirCalculadora()
        // The calculator is the single entry, so the activity's listener has hidden the guide
        // section.
        assertEquals(1, activity.supportFragmentManager.backStackEntryCount)
        assertTrue(visible(R.id.inputSection))
        assertFalse(visible(R.id.guiaSection))
        assertTrue(visible(R.id.noHayPiezasText))
        assertFalse(visible(R.id.botonesTotalSection))
        assertFalse(vista<View>(R.id.terminarBoton).isEnabled)
    }

    @Test
    fun volumetricWeightUsesTheFactorOfTheGuidesShippingTypeAndProduct() {
        abrirCalculadora {
            it.viewModel.shippingType.value = TipoEnvio(2)
            it.viewModel.product.value = Producto(5)
        }
        // Fills ancho 10, largo 20, alto 30, peso 1 and one piece.
        adicionar("10", "20", "30", "1", "1")
        // 6000 cm³ at the table's 250 kg/m³ for (2, 5); the default (3, 1) would give 2.40.
        assertEquals("1.50", filaTexto(0, R.id.pesoVolumetricoText))
    }

    private fun filaTexto(posicion: Int, id: Int) =
        filas().findViewHolderForAdapterPosition(posicion)!!.itemView.findViewById<TextView>(id)!!.text.toString()

    @Test
    fun addingChecksTheInputsAndAddsOneRowPerPiece() {
        abrirCalculadora()
        // With every input empty, all five get the empty-value error and focus goes to the first,
        // ancho.
        vista<View>(R.id.adicionarButtonInputSection).performClick()
        entradas.forEach {
            assertEquals("Ingrese un valor", vista<EditText>(it).error)
        }
        assertTrue(vista<View>(R.id.anchoInput).isFocused)

        // Each case keeps the earlier inputs valid, so the error and focus land on the one bad
        // input and no row is added; a fractional piece count is rejected too.
        listOf(
            arrayOf("10", "abc", "30", "1", "1") to R.id.largoInput,
            arrayOf("10", "20", "0.05", "1", "1") to R.id.altoInput,
            arrayOf("10", "20", "30", "1", "2.5") to R.id.piezasInput
        ).forEach { (valores, malo) ->
            escribir(*valores)
            vista<View>(R.id.adicionarButtonInputSection).performClick()
            assertEquals("Valor Invalido", vista<EditText>(malo).error)
            assertTrue(vista<View>(malo).isFocused)
            assertEquals(0, filas().adapter!!.itemCount)
        }

        vista<EditText>(R.id.anchoInput).onEditorAction(EditorInfo.IME_ACTION_NEXT)
        assertTrue(vista<View>(R.id.largoInput).isFocused)

        // Peso typed with a comma is accepted, and a count of three gives three rows.
        escribir("10", "20", "30", "1,5", "3")
        vista<EditText>(R.id.piezasInput).onEditorAction(EditorInfo.IME_ACTION_DONE)
        idle()
        assertEquals(3, filas().adapter!!.itemCount)
        assertEquals("1.5", filaTexto(2, R.id.pesoFisicoText))
        // 6000 cm³ is 0.006 m³, so 2.40 kg means the default pair gets 400 kg per m³ from the
        // table.
        assertEquals("2.40", filaTexto(2, R.id.pesoVolumetricoText))
        // Concatenating checks in one assertion that both the first and the last input were
        // cleared.
        assertEquals("", texto(R.id.anchoInput) + texto(R.id.piezasInput))
        assertFalse(visible(R.id.inputSection))
        assertFalse(visible(R.id.noHayPiezasText))
        assertTrue(visible(R.id.piezasRecycler) && visible(R.id.piezasRecycleTitles))
        assertTrue(visible(R.id.botonesTotalSection) && visible(R.id.adicionarFloatingButton))

        vista<View>(R.id.adicionarFloatingButton).performClick()
        assertTrue(visible(R.id.inputSection))
        assertFalse(visible(R.id.adicionarFloatingButton))
        assertTrue(vista<View>(R.id.anchoInput).isFocused)
    }

    private fun quitar(posicion: Int) {
        filas().findViewHolderForAdapterPosition(posicion)!!.itemView.findViewById<View>(R.id.quitarBoton)!!
            .performClick()
        idle()
    }

    @Test
    fun removingRowsDropsTheTotalsAndTheLastBringsBackTheEmptyText() {
        abrirCalculadora()
        adicionar("10", "20", "30", "1", "2")
        calcularTotales()
        assertTrue(vista<View>(R.id.terminarBoton).isEnabled)

        // Removing one row while another remains already hides the totals and disables accepting
        // again.
        quitar(1)
        assertEquals(1, filas().adapter!!.itemCount)
        assertFalse(visible(R.id.totalesSection))
        assertFalse(vista<View>(R.id.terminarBoton).isEnabled)
        assertTrue(visible(R.id.botonesTotalSection))

        quitar(0)
        assertEquals(0, filas().adapter!!.itemCount)
        assertTrue(visible(R.id.noHayPiezasText))
        assertFalse(visible(R.id.piezasRecycler) || visible(R.id.botonesTotalSection))
    }

    @Test
    fun totalsSumTheRowsAndEnableAccepting() {
        abrirCalculadora()
        adicionar("10", "20", "30", "1", "1")
        adicionar("15", "20", "30", "2.5", "1")
        calcularTotales()
        // Sums: ancho 10+15=25, largo 20+20=40, peso 1+2.5=3.5, and volumetric 2.40+3.60=6.00 from
        // 6000 and 9000 cm³ at 400 kg per m³.
        assertEquals("Ancho total: 25.0 cm", texto(R.id.anchoTotal))
        assertEquals("Largo total: 40.0 cm", texto(R.id.largoTotal))
        assertEquals("Peso físico total: 3.5 kg", texto(R.id.pesoFisicoTotal))
        assertEquals("Peso volumétrico total: 6.00 kg", texto(R.id.pesoVolumetricoTotal))
        assertTrue(vista<View>(R.id.terminarBoton).isEnabled)
    }

    @Test
    fun acceptingHandsTheTotalsAndTheLargerWeightToTheGuide() {
        abrirCalculadora()
        // A piece of 100×50×200 cm is exactly 1 m³, so its volumetric weight equals the default
        // factor, 400 kg, against 50 kg physical.
        adicionar("100", "50", "200", "50", "1")
        calcularTotales()
        vista<View>(R.id.terminarBoton).performClick()
        idle()
        // The constructor order is pesoVolumetrico, pesoFisico, ancho, alto, largo,
        // cantidadPiezas, so alto 200 precedes largo 50 although largo is typed first.
        assertEquals(DatosTotalesPiezas(400, 50, 100, 200, 50, 1), activity.viewModel.datosTotalesPiezas)
        // The guide gets the larger of the two weights, 400 over 50.
        assertEquals(400, activity.viewModel.peso.value)
        // Accepting pops the calculator, so the back stack is empty and the activity's listener
        // shows the guide section again.
        assertEquals(0, activity.supportFragmentManager.backStackEntryCount)
        assertTrue(visible(R.id.guiaSection))
        assertEquals("Peso: 400 kg", texto(R.id.pesoText))
    }
}
