package com.tallatro.estusolucionOnsiteLogistics.modelos

/** The shipping type of a guide. */
data class TipoEnvio(val intCodTienv: Int)
