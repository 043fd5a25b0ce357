/*
 * Shows emoji entries with name, image and a lock overlay, loading images through Glide tied to
 * the owning fragment. Two names get special loading, and recycled rows have their image and
 * pending Glide request cleared.
 */
package com.torbeno.room.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorromex.lib_utils.LoggerUtils;
import com.torbeno.libcommon.GlideApp;
import com.torbeno.libcommon.utils.ImageLoader;
import com.torbeno.room.R;
import com.torbeno.room.bean.ExclusiveEmojiResp;

public class EmojAdapter extends BaseQuickAdapter<ExclusiveEmojiResp, BaseViewHolder> {

    /**
     * The fragment scopes every Glide load and clear in this adapter, so requests follow that
     * fragment's lifecycle.
     */
    private final Fragment fragment;

    public EmojAdapter(Fragment fragment) {
        super(R.layout.room_rv_item_emoj);

        this.fragment = fragment;
    }

    @Override
    protected void convert(BaseViewHolder helper, ExclusiveEmojiResp item) {
        ImageView imageView = helper.getView(R.id.image);

        //加载专属表情
        if ("抽签".equals(item.getName())) {
            // For this name the image is a fixed GIF address, and the item's special field is not
            // used.
            GlideApp.with(fragment)
                    .load("https://cdn.example/custom/random/random0.gif")
                    .into(imageView);
        } else if ("冲".equals(item.getName())) {
            // This name loads its special field as WebP through loadVipWebp; all other names go
            // through loadImageView.
            ImageLoader.loadVipWebp(item.getSpecial(), imageView);
        } else {
            ImageLoader.loadImageView(fragment, item.getSpecial(), imageView);
        }

        helper.setText(R.id.tv_name, item.getName());

        // Locked only when auth is non-empty and not "1": auth "0" shows mask and lock, while ""
        // or null and "1" hide both.
        if (!TextUtils.isEmpty(item.getAuth()) && !"1".equals(item.getAuth())) {
            helper.getView(R.id.iv_mask).setVisibility(View.VISIBLE);
            helper.getView(R.id.iv_lock).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.iv_mask).setVisibility(View.GONE);
            helper.getView(R.id.iv_lock).setVisibility(View.GONE);
        }
    }

    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        LoggerUtils.d("onViewRecycled", "onViewRecycled");
        // Clearing both the drawable and the Glide request stops a recycled row from showing the
        // previous emoji or a late-finishing load.
        ImageView imageView = holder.getView(R.id.image);

        if (imageView != null) {
            imageView.setImageDrawable(null);//设置图片为空
            Glide.with(fragment).clear(imageView);
        }

        super.onViewRecycled(holder);
    }
}
