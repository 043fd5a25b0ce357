/*
 * Holds typed references to fifteen views of the mall_view_dress_preview layout. Besides plain
 * images, text views and layouts, these include two ChatBubbleLayout views, a DecorationHeadView,
 * a constraint-layout Group, an SvgaAnimView, an SVGAImageView and a ScanTextLayout. The inflate
 * methods build the layout through the data binding runtime, and bind wraps an already inflated
 * root; each returns this type. The fields are final and assigned once in the constructor, so an
 * instance stays tied to one view tree.
 */
package com.torbeno.module.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.mall.R;

public abstract class MallViewDressPreviewBinding extends ViewDataBinding {
  @NonNull
  public final com.torbeno.libcommon.view.chatbubble.ChatBubbleLayout cblBig;

  @NonNull
  public final com.torbeno.libcommon.view.chatbubble.ChatBubbleLayout cblSmall;

  @NonNull
  public final com.torbeno.libcommon.view.DecorationHeadView dhvAvatar;

  /**
   * A Group is not a container: it applies visibility and similar settings to the views it
   * references within its ConstraintLayout, so changing it affects those views together.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group groupNicknameDress;

  @NonNull
  public final android.widget.ImageView ivBroadcast;

  @NonNull
  public final android.widget.ImageView ivGoodName;

  @NonNull
  public final android.widget.ImageView ivNameDress;

  @NonNull
  public final android.widget.ImageView ivWelcome;

  @NonNull
  public final android.widget.LinearLayout llChatBubble;

  @NonNull
  public final android.widget.RelativeLayout rlWelcome;

  @NonNull
  public final com.torbeno.libcommon.view.SvgaAnimView svgRide;

  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView svgaRipple;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Typed as ScanTextLayout, not TextView, so TextView methods cannot be called on it directly.
   */
  @NonNull
  public final com.torbeno.libcommon.view.ScanTextLayout tvNameSpecial;

  @NonNull
  public final android.widget.TextView tvUserNickname;

  /**
   * The fifteen view arguments arrive in alphabetical order of field name, and the binding that
   * calls this constructor must pass its slots in that same order.
   */
  protected MallViewDressPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, com.torbeno.libcommon.view.chatbubble.ChatBubbleLayout cblBig, com.torbeno.libcommon.view.chatbubble.ChatBubbleLayout cblSmall, com.torbeno.libcommon.view.DecorationHeadView dhvAvatar, androidx.constraintlayout.widget.Group groupNicknameDress, android.widget.ImageView ivBroadcast, android.widget.ImageView ivGoodName, android.widget.ImageView ivNameDress, android.widget.ImageView ivWelcome, android.widget.LinearLayout llChatBubble, android.widget.RelativeLayout rlWelcome, com.torbeno.libcommon.view.SvgaAnimView svgRide, com.opensource.svgaplayer.SVGAImageView svgaRipple, android.widget.TextView tvName, com.torbeno.libcommon.view.ScanTextLayout tvNameSpecial, android.widget.TextView tvUserNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cblBig = cblBig;
    this.cblSmall = cblSmall;
    this.dhvAvatar = dhvAvatar;
    this.groupNicknameDress = groupNicknameDress;
    this.ivBroadcast = ivBroadcast;
    this.ivGoodName = ivGoodName;
    this.ivNameDress = ivNameDress;
    this.ivWelcome = ivWelcome;
    this.llChatBubble = llChatBubble;
    this.rlWelcome = rlWelcome;
    this.svgRide = svgRide;
    this.svgaRipple = svgaRipple;
    this.tvName = tvName;
    this.tvNameSpecial = tvNameSpecial;
    this.tvUserNickname = tvUserNickname;
  }

  @NonNull
  public static MallViewDressPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MallViewDressPreviewBinding>inflateInternal(inflater, R.layout.mall_view_dress_preview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallViewDressPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached tree built with no parent.
    return inflate(inflater, null, false);
  }

  public static MallViewDressPreviewBinding bind(@NonNull View view) {
    return (MallViewDressPreviewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mall_view_dress_preview);
  }
}
