package com.pelvefen.module_pulse.bean

import java.io.Serializable

/** One tab of the relationship shop: its name and the gifts on sale there. */
data class CloseShopBean(var name: String?, var list: List<ListDTO>?) : Serializable {
    data class ListDTO(var id: Int, var name: String?, var price: String?, var picture: String?) : Serializable
}
