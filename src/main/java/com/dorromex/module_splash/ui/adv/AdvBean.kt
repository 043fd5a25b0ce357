/*
 * Carries one ad's media URL, format, countdown seconds and tap target.
 */
package com.dorromex.module_splash.ui.adv

data class AdvBean (val id:String,val url:String,val format:String,val sec:Int,val type:String,val content:String,val room_type:Int)
