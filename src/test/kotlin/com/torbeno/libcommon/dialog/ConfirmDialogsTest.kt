package com.torbeno.libcommon.dialog

import android.app.Activity
import android.app.Dialog
import android.widget.TextView
import com.dorromex.lib_common.R
import com.torbeno.libcommon.base.BaseApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class ConfirmDialogsTest {

    private fun Dialog.tv(id: Int): TextView = findViewById(id)!!

    @Test
    fun confirmDialogsShowTheirTextsAndCallBackOnEachButton() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val calls = mutableListOf<String>()

        val dialog = CommonDialog(activity)
        dialog.setContent("确定要退出登录吗？")
        dialog.setLeftText("取消")
        dialog.setRightText("确定")
        dialog.setmOnClickListener(object : CommonDialog.OnClickListener {
            override fun onLeftClick() { calls += "left" }
            override fun onRightClick() { calls += "right" }
        })
        dialog.show()
        assertEquals(listOf("确定要退出登录吗？", "取消", "确定"), listOf(R.id.tv_content, R.id.tv_left, R.id.tv_right)
            .map { dialog.tv(it).text.toString() })
        dialog.tv(R.id.tv_right).performClick()
        assertFalse(dialog.isShowing)
        dialog.show()
        dialog.tv(R.id.tv_left).performClick()

        val dialog3 = CommonDialog3(activity)
        dialog3.setContent("是否开启？")
        dialog3.setmOnClickListener(object : CommonDialog3.OnClickListener {
            override fun onLeftClick() { calls += "left3" }
            override fun onRightClick() { calls += "right3" }
        })
        dialog3.show()
        assertEquals("是否开启？", dialog3.tv(R.id.tv_content).text.toString())
        dialog3.tv(R.id.tv_left).performClick()
        dialog3.show()
        dialog3.tv(R.id.tv_right).performClick()

        val dialog2 = CommonDialog2(activity, "举报")
        dialog2.setmOnClickListener(object : CommonDialog2.OnClickListener {
            override fun onTitleClick() { calls += "title" }
            override fun onCancelClick() { calls += "cancel" }
        })
        dialog2.show()
        val title = dialog2.tv(R.id.tv_title)
        assertEquals("举报", title.text.toString())
        title.performClick()
        assertFalse(dialog2.isShowing)
        dialog2.show()
        dialog2.tv(R.id.tv_cancel).performClick()

        assertEquals(listOf("right", "left", "left3", "right3", "title", "cancel"), calls)
    }
}
