/*
 * Adds a gift entry with a gift icon and title to the chat input extension bar. A tap looks up a
 * gift fragment by its ARouter path, passes the conversation's target id as userId, and shows the
 * fragment as a dialog.
 */
package io.rong.imkit.conversation.extension.component.plugin;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorromex.lib_utils.DialogUtils;

import io.rong.imkit.R;
import io.rong.imkit.conversation.extension.RongExtension;

/**
 * 扩展栏的礼物插件
 */
public class GiftPlugin implements IPluginModule {

    @Override
    public Drawable obtainDrawable(Context context) {
        return context.getResources().getDrawable(R.drawable.rc_ic_chat_gift);
    }

    @Override
    public String obtainTitle(Context context) {
        return "礼物";
    }

    @Override
    public void onClick(Fragment currentFragment, RongExtension extension, int index) {


        DialogUtils.showDialogFragment(ARouter.getInstance().build("/moduleNews/ChatGiftFragment")
                .withString("userId", extension.getTargetId())
                .navigation());
    }

    /**
     * onClick starts no activity for a result, so this stays empty.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }
}
