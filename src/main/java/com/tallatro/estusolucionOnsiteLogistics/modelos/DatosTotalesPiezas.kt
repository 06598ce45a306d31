package com.tallatro.estusolucionOnsiteLogistics.modelos

/** The totals of all pieces of a guide, in whole kg and cm. */
data class DatosTotalesPiezas(
    val pesoVolumetrico: Int,
    val pesoFisico: Int,
    val ancho: Int,
    val alto: Int,
    val largo: Int,
    val cantidadPiezas: Int
)
