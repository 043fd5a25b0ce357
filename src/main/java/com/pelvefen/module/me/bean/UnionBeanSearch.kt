/*
 * Wraps one nullable sociaty and reuses UnionBean's row type for it.
 */
package com.pelvefen.module.me.bean

/**
 * 按公会号查找 (/api/sociaty/user/apply/search)
 */
class UnionBeanSearch {
    var sociaty: UnionBean.SociatyListDTO? = null
}
