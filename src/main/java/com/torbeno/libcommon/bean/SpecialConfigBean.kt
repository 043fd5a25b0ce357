/*
 * Serializable gift effect settings; delay_shock defaults to 0, so constructor calls may omit it.
 */
package com.torbeno.libcommon.bean

import java.io.Serializable

data class SpecialConfigBean(
    var success_probability: Long,
    var magic_time: Long,
    var is_shock: Int,
    var special_list: java.util.ArrayList<String>?,
    var delay_shock: Long = 0,
) : Serializable
