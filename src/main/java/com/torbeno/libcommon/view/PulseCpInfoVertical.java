/*
 * Fills a vertical pair-info card from a PulseCPBean. The bean goes to the data-bound layout. The
 * title background depends on whether a nickname exists, the avatar or a default image is loaded,
 * the level view is filled, and tapping the avatar opens a user card dialog. mContext is stored in
 * init and used for image loading.
 */
package com.torbeno.libcommon.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.dorromex.lib_common.R;
import com.dorromex.lib_common.databinding.CommonViewCpInfoVerticalBinding;
import com.dorromex.lib_utils.DialogUtils;
import com.torbeno.libcommon.bean.PulseCPBean;
import com.torbeno.libcommon.utils.ImageLoader;
import com.torbeno.libcommon.utils.OnClickUtils;

public class PulseCpInfoVertical extends RelativeLayout {

    private CommonViewCpInfoVerticalBinding binding;

    private Context mContext;

    public PulseCpInfoVertical(Context context) {
        super(context);
        init(context);
    }

    public PulseCpInfoVertical(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PulseCpInfoVertical(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        // Inflated with attachToRoot true, so the card layout becomes this view's child.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.common_view_cp_info_vertical, this, true);
    }

    public void setData(PulseCPBean cpBean) {
        // The item is bound even when null. The steps below run only for a non-null bean, so a
        // null bean leaves the earlier avatar, level and click listener in place.
        binding.setItem(cpBean);
        if (cpBean != null) {
            // A non-empty nickname picks one title background; otherwise the other drawable is
            // used.
            if (!TextUtils.isEmpty(cpBean.getUser_nickname())) {
                binding.tvTitle.setBackgroundResource(R.drawable.common_bg_title_d488_fa9044);
            } else {
                binding.tvTitle.setBackgroundResource(R.drawable.common_bg_title_c9c9c9);
            }
            if (!TextUtils.isEmpty(cpBean.getHead_picture())) {
                ImageLoader.loadImage(mContext, binding.rivHeader, cpBean.getHead_picture());
            } else {
                ImageLoader.loadImage(mContext, binding.rivHeader, R.mipmap.common_avatar_pulse_default);
            }
            // cp, grade number, class icon and the fixed value 16 go straight to the level view.
            binding.levelView.setData(cpBean.getCp(),cpBean.getGrade_number(), cpBean.getClass_icon(),16);
            binding.rivHeader.setOnClickListener(view -> {
                // Rapid repeat taps and beans without a user id are ignored; otherwise the user
                // card for that id is shown.
                if (OnClickUtils.isFastDoubleClick()) {
                    return;
                }
                if (TextUtils.isEmpty(cpBean.getUser_id())) {
                    return;
                }
                DialogUtils.showUserCard(cpBean.getUser_id());
            });
        }
    }

}
