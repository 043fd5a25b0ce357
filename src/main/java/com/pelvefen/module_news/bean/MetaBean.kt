/*
 * Paging metadata with page and limit integers plus an untyped next value.
 */
package com.pelvefen.module_news.bean

import java.io.Serializable

data class MetaBean(var next: Any?, var page: Int, var limit: Int) : Serializable {
}
