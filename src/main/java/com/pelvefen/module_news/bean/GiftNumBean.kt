/*
 * Pairs a gift quantity string with a name; either may be null.
 */
package com.pelvefen.module_news.bean

data class GiftNumBean(var num: String?, var name: String?) {
}
