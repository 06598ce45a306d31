/*
 * Hosts the guide flow: it shows the weight held in GenerarGuiaViewModel and stacks the weight
 * calculator into contenedorFragment on the back stack. The guide section is hidden while any back
 * stack entry exists, so popping the calculator brings it back.
 */
package com.tallatro.estusolucionOnsiteLogistics.ui.logistica.generacionGuia

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import com.tallatro.estusolucionOnsiteLogistics.R
import com.tallatro.estusolucionOnsiteLogistics.ui.logistica.generacionGuia.calcular_peso.CalcularPesoFragment

/** The guide screen: shows the guide's weight and opens the weight calculator over itself. */
class GenerarGuiaActivity : FragmentActivity() {

    /**
     * Scoped to the activity, so the calculator fragment can reach this same instance to hand back
     * its totals and weight.
     */
    val viewModel: GenerarGuiaViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.generar_guia_activity)

        val pesoText = findViewById<TextView>(R.id.pesoText)!!
        viewModel.peso.observe(this) { pesoText.text = getString(R.string.peso_guia, it) }

        // The guide section shows only while no screen of the flow lies over it.
        val guiaSection = findViewById<View>(R.id.guiaSection)!!
        val mostrarGuia = {
            guiaSection.visibility =
                if (supportFragmentManager.backStackEntryCount == 0) View.VISIBLE else View.GONE
        }
        // Run once here too, because the listener fires only on later back stack changes.
        mostrarGuia()
        supportFragmentManager.addOnBackStackChangedListener { mostrarGuia() }

        findViewById<View>(R.id.calcularPesoBoton)!!.setOnClickListener {
            supportFragmentManager.beginTransaction()
                .add(R.id.contenedorFragment, CalcularPesoFragment())
                .addToBackStack(null)
                .commit()
        }
    }
}
