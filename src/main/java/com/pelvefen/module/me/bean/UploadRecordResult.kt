/*
 * Pairs an uploaded record's url with an Int type; both are required at construction.
 */
package com.pelvefen.module.me.bean

class UploadRecordResult(var url: String, var type: Int)
