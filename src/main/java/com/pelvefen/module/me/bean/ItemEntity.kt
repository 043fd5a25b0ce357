/*
 * Wraps one chat-style list row. Its kind is one of the four itemType constants, and it holds
 * optional text, a picture and selectable ServeMachineBean entries.
 */
package com.pelvefen.module.me.bean

class ItemEntity(
    var itemType: Int,
) {
    var title: String? = null

    var headPic: String? = null

    var bean: List<ServeMachineBean>? = null

    var answerBean: ServeMachineBean.answerBean? = null


    //清除所有选择项
    fun  clearSelect(){
        if(bean==null ) return
        for(item in bean!!){
            item?.setSelect(false)
        }

    }

    companion object{
        const val MACHINE=0

        const val USER = 1

        const val MACHINE_LIST = 2

        const val SERVE_MESSAGE = 3

    }
}
