/*
 * Holds CATEGORY_MAGIC, the id value that GiftModel.canSelectGiftNum compares against.
 */
@file:JvmName("GiftModelKt")

package com.torbeno.libcommon.bean

const val CATEGORY_MAGIC = "6"
