/*
 * Serializable pair of a nullable nickname and a non-null head_picture.
 */
package com.pelvefen.module_index.bean

import java.io.Serializable

data class LastJoinBean(var nickname: String?, var head_picture: String) : Serializable {
}
