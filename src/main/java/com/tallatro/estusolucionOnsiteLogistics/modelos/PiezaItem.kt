package com.tallatro.estusolucionOnsiteLogistics.modelos

/** One piece of a shipment: dimensions in cm, weights in kg. */
data class PiezaItem(
    val ancho: Double,
    val largo: Double,
    val alto: Double,
    val pesoFisico: Double,
    val pesoVolumetrico: Double
)
