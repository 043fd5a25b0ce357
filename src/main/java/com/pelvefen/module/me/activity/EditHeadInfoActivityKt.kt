/*
 * Request codes that tag camera and album picker results.
 */
@file:JvmName("EditHeadInfoActivityKt")

package com.pelvefen.module.me.activity

const val CODE_CAMERA = 101

const val CODE_ALBUM = 102
