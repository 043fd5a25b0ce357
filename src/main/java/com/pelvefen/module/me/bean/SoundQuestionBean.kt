package com.pelvefen.module.me.bean

/**
 * 声音签名的题目 (/api/user/sound/questions)
 */
class SoundQuestionBean {
    var list: List<String>? = null
}
