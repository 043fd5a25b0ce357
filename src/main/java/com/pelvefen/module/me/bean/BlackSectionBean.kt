package com.pelvefen.module.me.bean

import com.chad.library.adapter.base.entity.SectionEntity

/**
 * 黑名单列表的一行
 */
class BlackSectionBean(user: BlacListSectionBean.BlackUser?) : SectionEntity<BlacListSectionBean.BlackUser>(user)
