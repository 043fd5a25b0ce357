/*
 * Custom room-background tile: setData copies one RoomBgResp.Custom into the inflated binding,
 * sets badge visibilities from its integer flags and wires two click handlers that pass actions to
 * an OnDiyClick listener. The viewSelect badge is the tile's only selection state. The host reads
 * it with getSelect, resets it with clearSelect and reads the id with getBgId, which needs an
 * earlier setData call with a non-null value.
 */
package com.torbeno.room.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.torbeno.libcommon.utils.CustomToast;
import com.torbeno.libcommon.utils.ImageLoader;
import com.torbeno.room.R;
import com.torbeno.room.bean.RoomBgResp;
import com.torbeno.room.databinding.RoomViewBgDiyBinding;

public class BgDiyView extends ConstraintLayout {
    private final RoomViewBgDiyBinding mBinding;
    private BgDiyView.OnDiyClick onDiyClick;
    private RoomBgResp.Custom mCustom;

    public void setOnDiyClick(OnDiyClick onDiyClick) {
        this.onDiyClick = onDiyClick;
    }

    public BgDiyView(Context context) {
        super(context);
        // attachToRoot is true, so the layout's views become children of this ConstraintLayout and
        // the binding refers to them.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.room_view_bg_diy, this, true);
    }

    /**
     * A null argument changes nothing, so earlier data and listeners stay in place.
     */
    public void setData(RoomBgResp.Custom custom) {
        if (custom != null) {
            mCustom = custom;
            mBinding.tvName.setText( custom.getName());
            mBinding.roomBgUsag.setText( custom.getExplain());
            setImageUrl( custom.getPicture());

            //是否在使用
            mBinding.viewSelect.setVisibility( custom.getIs_use() == 1 ? VISIBLE : INVISIBLE);

            //审核中
            mBinding.roomAudit.setVisibility( custom.getIs_review() == 1 ? VISIBLE : INVISIBLE);

            //是否可用
            mBinding.roomBgSuo.setVisibility( custom.getIs_unlock() == 1 ? INVISIBLE : VISIBLE);

            //是否显示上传入口
            mBinding.roomAddPic.setVisibility( custom.getIs_review() == 0 ? VISIBLE : INVISIBLE);

            // The picture is loaded into ivBg a second time, after the center-crop load done by
            // setImageUrl.
            ImageLoader.loadImage( getContext(), mBinding.ivBg, custom.getPicture());
            mBinding.roomAddPic.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onDiyClick != null) {
                        // Flags are compared to exact values. With is_unlock 0, a toast chosen by
                        // is_owner_room is shown, and any value other than 0 or 1 does nothing.
                        if (custom.getIs_unlock() == 0){
                            if (custom.getIs_owner_room() == 1){
                                CustomToast.show( "会员等级不足");
                            }else {
                                CustomToast.show( "仅房主可更改自定义背景");
                            }
                        }else if ( custom.getIs_unlock() == 1){
                            // Upload only starts when the item is not under review, the same
                            // condition that makes this button visible.
                            if ( custom.getIs_review() == 0){
                                onDiyClick.upload();
                            }
                        }
                    }
                }
            });

            mBinding.viewBg.setOnClickListener(view -> {
                if (onDiyClick != null) {
                    onDiyClick.useBg();
                    // Only this tile is marked selected, and other tiles are cleared through their
                    // own clearSelect.
                    mBinding.viewSelect.setVisibility( VISIBLE);
                }
            });
        }
    }

    public void setImageUrl(String url) {
        ImageLoader.loadCenterCrop(url, mBinding.ivBg);
    }

    public void clearSelect() {
        mBinding.viewSelect.setVisibility( INVISIBLE);
    }

    public boolean getSelect() {
        return mBinding.viewSelect.getVisibility() == VISIBLE;
    }

    public int getBgId() {
        // Throws NullPointerException if setData has not yet stored a Custom.
        return mCustom.getId();
    }

    public interface OnDiyClick {
        void useBg();

        void upload();
    }
}
