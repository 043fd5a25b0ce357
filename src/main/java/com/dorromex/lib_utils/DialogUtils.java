/*
 * Opens dialogs by building an ARouter route and taking whatever navigation() returns. The result
 * is shown only if it is a DialogFragment. The fragment manager is the one the caller passes; when
 * none is passed, it is taken from the top activity if that activity is a FragmentActivity. User
 * cards are not opened for an empty user id, or for the id SpUtils holds as the current user.
 */
package com.dorromex.lib_utils;

import android.text.TextUtils;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;

import java.util.Objects;

public class DialogUtils {

    /**
     * 显示余额不足对话框
     */
    public static void showNoBalance() {
        DialogUtils.showDialogFragment(ARouter.getInstance().build("/common/NoBalanceDialog").navigation());
    }

    /**
     * 显示充值对话框
     */
    public static void showRechargeDialog(String fromSource) {
        DialogUtils.showDialogFragment(ARouter.getInstance().build("/moduleMe/RechargeDialogFragment")
                .withString("fromSource", fromSource)
                .navigation());
    }

    /**
     * 显示任意的DialogFragment
     */
    public static void showDialogFragment(Object object) {
        showDialogFragment(object, null);
    }

    public static void showDialogFragment(Object object, FragmentManager fmgr) {
        if (object instanceof DialogFragment) {
            DialogFragment dialogFragment = (DialogFragment) object;
            // The top activity is used only when it is a FragmentActivity; otherwise fmgr stays
            // null and nothing is shown.
            if (fmgr == null && ActivityUtils.getTopActivity() instanceof FragmentActivity) {
                fmgr = ((FragmentActivity) ActivityUtils.getTopActivity()).getSupportFragmentManager();
            }
            // Calling show() after the manager has saved its state would make its commit throw
            // IllegalStateException, so the dialog is dropped instead. The class's simple name
            // serves as the fragment tag.
            if (fmgr != null && !fmgr.isStateSaved()) {
                dialogFragment.show(fmgr, object.getClass().getSimpleName());
            }
        }
    }

    /**
     * 显示用户卡片
     *
     * @param userId 用户ID
     */
    public static void showUserCard(String userId) {
        if (TextUtils.isEmpty(userId)) return;
        // Matching the stored current user id means the user's own card never opens from here.
        if (Objects.equals(userId, SpUtils.getUserId())) return;
        DialogUtils.showDialogFragment(ARouter.getInstance().build("/moduleIndex/UserCardDialogFragment")
                .withString("userId", userId)
                .navigation());
    }

    /**
     * 显示用户卡片
     *
     * @param userId 用户ID
     * @param from   来源
     */
    public static void showUserCard(String userId, String from) {
        if (TextUtils.isEmpty(userId)) return;
        if (Objects.equals(userId, SpUtils.getUserId())) return;
        DialogUtils.showDialogFragment(ARouter.getInstance().build("/moduleIndex/UserCardDialogFragment")
                .withString("userId", userId).withString("from", from)
                .navigation());
    }

}
