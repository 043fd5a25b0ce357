/*
 * A sectioned list of search suggestions. Header rows show the section title, and item rows show
 * the text with the current keyword highlighted in #69EAE7 by KeyWordUtil; the text is a child
 * click target.
 */
package com.pelvefen.module_index.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelvefen.module_index.R
import com.pelvefen.module_index.bean.RecordSection
import com.torbeno.libcommon.utils.KeyWordUtil

class SearchRecordAdapter : BaseSectionQuickAdapter<RecordSection, BaseViewHolder>(R.layout.index_item_record,R.layout.index_item_tecord_head,null) {

    private var keyWord = ""
    override fun convert(helper: BaseViewHolder?, item: RecordSection?) {
        helper?.setText(R.id.tv_text,KeyWordUtil.matcherSearchTitle(Color.parseColor("#69EAE7"),item?.t,keyWord))
        helper?.addOnClickListener(R.id.tv_text)
    }

    override fun convertHead(helper: BaseViewHolder?, item: RecordSection?) {
        helper?.setText(R.id.tv_head,item?.header)
    }

    fun setKeyWord(keyWord: String?) {
        // A null keyword throws here because of !!. convert reads keyWord when each row is bound,
        // so set it before the list is refreshed.
        this.keyWord = keyWord!!
    }
}
