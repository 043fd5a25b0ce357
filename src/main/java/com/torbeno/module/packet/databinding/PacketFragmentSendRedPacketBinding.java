/*
 * Holds typed references to the views of the packet_fragment_send_red_packet layout, so callers
 * reach each view through a field instead of looking it up by id. A caller gets an instance in one
 * of two ways. The static inflate methods inflate the layout and create the binding in one step.
 * bind wraps a view that was already inflated from that layout. Either way a subclass constructor
 * supplies every field, and because the fields are final they stay pointed at the views of one
 * inflated tree for the life of the binding.
 */
package com.torbeno.module.packet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.packet.R;

/**
 * Abstract, so instances only come from a subclass; apart from the static factories, the public
 * final fields are the whole surface callers use.
 */
public abstract class PacketFragmentSendRedPacketBinding extends ViewDataBinding {
  /**
   * etMoney, etPacketNumber and etPassword are the only EditText fields; reading and checking
   * their text is left to the caller.
   */
  @NonNull
  public final android.widget.EditText etMoney;

  @NonNull
  public final android.widget.EditText etPacketNumber;

  @NonNull
  public final android.widget.EditText etPassword;

  /**
   * The one RecyclerView in this binding; its adapter and layout manager are not set here.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView idRecycler;

  @NonNull
  public final android.widget.ImageView ivRefresh;

  /**
   * Despite the iv prefix, ivTypeKai and the other ivType fields are typed as TextView, so callers
   * get TextView methods on them, not ImageView ones.
   */
  @NonNull
  public final android.widget.TextView ivTypeKai;

  /**
   * Each ivType...Select field pairs with the plain ivType... field of the same suffix (Kai, Kou,
   * Li, Zhu), and each suffix also has an rlType... RelativeLayout below.
   */
  @NonNull
  public final android.widget.TextView ivTypeKaiSelect;

  @NonNull
  public final android.widget.TextView ivTypeKou;

  @NonNull
  public final android.widget.TextView ivTypeKouSelect;

  @NonNull
  public final android.widget.TextView ivTypeLi;

  @NonNull
  public final android.widget.TextView ivTypeLiSelect;

  @NonNull
  public final android.widget.TextView ivTypeZhu;

  @NonNull
  public final android.widget.TextView ivTypeZhuSelect;

  @NonNull
  public final android.widget.RelativeLayout rlPassword;

  @NonNull
  public final android.widget.RelativeLayout rlTypeKai;

  @NonNull
  public final android.widget.RelativeLayout rlTypeKou;

  @NonNull
  public final android.widget.RelativeLayout rlTypeLi;

  @NonNull
  public final android.widget.RelativeLayout rlTypeZhu;

  @NonNull
  public final android.widget.TextView tvAutoInput;

  @NonNull
  public final android.widget.TextView tvCommit;

  @NonNull
  public final android.widget.TextView tvGoldNumber;

  @NonNull
  public final android.widget.TextView tvMoneyNotice;

  @NonNull
  public final android.widget.TextView tvMoneyToBroadcast;

  @NonNull
  public final android.widget.TextView tvPacketNumberNotice;

  @NonNull
  public final android.widget.TextView tvPasswordNotice;

  @NonNull
  public final android.widget.TextView tvTypeNotice;

  /**
   * Views arrive in field order, which is alphabetical by name rather than the order of their
   * slots in the mapped array. A subclass must pass each view in its matching position or a field
   * silently holds the wrong view. _localFieldCount is forwarded so the superclass can size its
   * tracking of observed fields.
   */
  protected PacketFragmentSendRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etMoney, android.widget.EditText etPacketNumber, android.widget.EditText etPassword, androidx.recyclerview.widget.RecyclerView idRecycler, android.widget.ImageView ivRefresh, android.widget.TextView ivTypeKai, android.widget.TextView ivTypeKaiSelect, android.widget.TextView ivTypeKou, android.widget.TextView ivTypeKouSelect, android.widget.TextView ivTypeLi, android.widget.TextView ivTypeLiSelect, android.widget.TextView ivTypeZhu, android.widget.TextView ivTypeZhuSelect, android.widget.RelativeLayout rlPassword, android.widget.RelativeLayout rlTypeKai, android.widget.RelativeLayout rlTypeKou, android.widget.RelativeLayout rlTypeLi, android.widget.RelativeLayout rlTypeZhu, android.widget.TextView tvAutoInput, android.widget.TextView tvCommit, android.widget.TextView tvGoldNumber, android.widget.TextView tvMoneyNotice, android.widget.TextView tvMoneyToBroadcast, android.widget.TextView tvPacketNumberNotice, android.widget.TextView tvPasswordNotice, android.widget.TextView tvTypeNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoney = etMoney;
    this.etPacketNumber = etPacketNumber;
    this.etPassword = etPassword;
    this.idRecycler = idRecycler;
    this.ivRefresh = ivRefresh;
    this.ivTypeKai = ivTypeKai;
    this.ivTypeKaiSelect = ivTypeKaiSelect;
    this.ivTypeKou = ivTypeKou;
    this.ivTypeKouSelect = ivTypeKouSelect;
    this.ivTypeLi = ivTypeLi;
    this.ivTypeLiSelect = ivTypeLiSelect;
    this.ivTypeZhu = ivTypeZhu;
    this.ivTypeZhuSelect = ivTypeZhuSelect;
    this.rlPassword = rlPassword;
    this.rlTypeKai = rlTypeKai;
    this.rlTypeKou = rlTypeKou;
    this.rlTypeLi = rlTypeLi;
    this.rlTypeZhu = rlTypeZhu;
    this.tvAutoInput = tvAutoInput;
    this.tvCommit = tvCommit;
    this.tvGoldNumber = tvGoldNumber;
    this.tvMoneyNotice = tvMoneyNotice;
    this.tvMoneyToBroadcast = tvMoneyToBroadcast;
    this.tvPacketNumberNotice = tvPacketNumberNotice;
    this.tvPasswordNotice = tvPasswordNotice;
    this.tvTypeNotice = tvTypeNotice;
  }

  /**
   * Inflates packet_fragment_send_red_packet through inflateInternal with the default binding
   * component. With a non-null root and attachToRoot true, the new view is added to root. With a
   * non-null root and attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static PacketFragmentSendRedPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<PacketFragmentSendRedPacketBinding>inflateInternal(inflater, R.layout.packet_fragment_send_red_packet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root view has no parent and no parent-derived
   * layout params; the caller must add it to a view tree.
   */
  @NonNull
  public static PacketFragmentSendRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PacketFragmentSendRedPacketBinding bind(@NonNull View view) {
    return (PacketFragmentSendRedPacketBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.packet_fragment_send_red_packet);
  }
}
