package com.pelvefen.module_pulse.bean

/** A relationship gift the user owns. */
data class PulseMyBagBean(var name: String?, var price: String?, var number: Int, var picture: String?)
