/*
 * Route path constants, each a string naming a group and a page.
 */
package com.dorromex.module_login.constant

object ARouters {

    /**
     * 输入邀请码页
     */
    const val INPUT_CODE = "/login/InputCodeActivity"

    /**
     * h5页面
     */
    const val H5 = "/h5/H5Activity"

}
