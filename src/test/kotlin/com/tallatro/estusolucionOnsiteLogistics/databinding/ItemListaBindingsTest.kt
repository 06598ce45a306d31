/*
 * Checks the row bindings listed below through reflection, so one loop covers every class. Each is
 * inflated alone and into a parent, and every public view field must be the very view its id finds
 * under the root. A second test feeds bind an empty root and a row with one view removed and
 * expects the error to name the first missing id. Robolectric provides the resources and real
 * views.
 */
package com.tallatro.estusolucionOnsiteLogistics.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.tallatro.estusolucionOnsiteLogistics.R
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ItemListaBindingsTest {

    private val context = RuntimeEnvironment.getApplication()
    private val inflater = LayoutInflater.from(context)

    private val bindings = listOf(
        ItemListaCiudadesBinding::class.java,
        ItemListaDestinatariosBinding::class.java,
        ItemListaDocumentoBinding::class.java,
        ItemListaEnviosBinding::class.java,
        ItemListaEnviosProBinding::class.java,
        ItemListaFiltroBinding::class.java,
        ItemListaFuecBinding::class.java,
        ItemListaGuiasBinding::class.java
    )

    /** Every public view field of the binding holds a view of its root's tree. */
    private fun assertViewsFound(binding: Any, root: View) {
        // fields lists only public fields, which here are the views; the private root is left out,
        // and a field not holding a View fails the cast.
        val campos = binding.javaClass.fields
        assertTrue(campos.isNotEmpty())
        campos.forEach {
            val view = it.get(binding) as View
            // Fails if another view with the same id comes first in the tree, since findViewById
            // returns the first match.
            assertSame(binding.javaClass.simpleName + "." + it.name, view, root.findViewById(view.id))
        }
    }

    @Test
    fun eachBindingInflatesItsRowAloneOrIntoAParent() {
        bindings.forEach { clase ->
            val sola = clase.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
            val raizSola = clase.getMethod("getRoot").invoke(sola) as View
            assertNull(raizSola.parent)
            assertViewsFound(sola, raizSola)

            val padre = FrameLayout(context)
            // Boolean::class.java is the primitive boolean class, which getMethod needs to match
            // the boolean parameter.
            val adjunta = clase.getMethod(
                "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java
            ).invoke(null, inflater, padre, true)
            val raizAdjunta = clase.getMethod("getRoot").invoke(adjunta) as View
            assertSame(padre, raizAdjunta.parent)
            assertViewsFound(adjunta, raizAdjunta)
        }
    }

    @Test
    fun bindNamesTheFirstMissingView() {
        val vacia = LinearLayout(context)
        try {
            // With no children every lookup fails, so the first one made, lblFuec for
            // ItemListaFuecBinding, is the one named.
            ItemListaFuecBinding.bind(vacia)
            fail("bind accepted a root without views")
        } catch (e: NullPointerException) {
            assertTrue(e.message!!, e.message!!.endsWith("id/lblFuec"))
        }

        val fila = ItemListaGuiasBinding.inflate(inflater).root
        // Only this view is taken out of a freshly inflated row, so every lookup before it
        // succeeds and the message must name exactly it.
        fila.removeView(fila.findViewById(R.id.valoresNoContraentrega))
        try {
            ItemListaGuiasBinding.bind(fila)
            fail("bind accepted a row without valoresNoContraentrega")
        } catch (e: NullPointerException) {
            assertTrue(e.message!!, e.message!!.endsWith("id/valoresNoContraentrega"))
        }
    }
}
