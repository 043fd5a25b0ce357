/*
 * Shows a badge image with a name. setData hides the whole view when there is no badge or no
 * image; otherwise it loads both.
 */
package com.torbeno.libcommon.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorromex.lib_common.R;
import com.torbeno.libcommon.bean.SociatyBadge;
import com.torbeno.libcommon.utils.ImageLoader;

/**
 * 徽章标签控件
 */
public class GuildView extends ConstraintLayout {

    private ImageView ivBg;
    private TextView tvName;

    public GuildView(Context context) {
        // Both shorter constructors pass defStyleAttr -1 on to the three-argument constructor,
        // which inflates the layout and caches the two child views.
        this(context, null, -1);
    }

    public GuildView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public GuildView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // View.inflate with this as the root attaches the badge layout directly to this view.
        inflate(context, R.layout.common_view_guild, this);
        this.ivBg = findViewById(R.id.iv_bg_guild);
        this.tvName = findViewById(R.id.tv_guild_tag);
    }


    /**
     * 设置数据
     */
    public void setData(SociatyBadge sociatyBadge) {
        // Visibility is decided first: the view is visible only when the badge is non-null and has
        // a non-empty image.
        if (null != sociatyBadge && !TextUtils.isEmpty(sociatyBadge.getImg())) {
            setVisibility(VISIBLE);
        } else {
            setVisibility(GONE);
        }
        // A null badge returns here. A badge with an empty image is hidden but still has its image
        // and name loaded.
        if (sociatyBadge == null) {
            return;
        }
        ImageLoader.loadImageView(sociatyBadge.getImg(), ivBg);
        tvName.setText(sociatyBadge.getName());
    }

}
