package com.pelvefen.module.me.activity

import android.content.Context
import android.content.pm.PackageManager

/**
 * Whether the app with this package (WeChat, Alipay) is installed.
 */
fun Context.isInstalled(pkg: String): Boolean = try {
    packageManager.getPackageInfo(pkg, 0)
    true
} catch (e: PackageManager.NameNotFoundException) {
    false
}

@JvmName("isInstalledIn")
fun isInstalled(context: Context, pkg: String): Boolean = context.isInstalled(pkg)
