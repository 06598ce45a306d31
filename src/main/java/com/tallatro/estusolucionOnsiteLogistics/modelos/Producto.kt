package com.tallatro.estusolucionOnsiteLogistics.modelos

/** The product of a guide. */
data class Producto(val intCodPrd: Int)
