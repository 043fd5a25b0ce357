/*
 * Plain data pair holding a nullable id and a nullable name.
 */
package com.pelvefen.module_news.bean

data class ReportType(
    var id:String?,
    var name:String?
)
