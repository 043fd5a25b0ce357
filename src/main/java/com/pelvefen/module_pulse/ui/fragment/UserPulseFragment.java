/*
 * Shows one user's relationship slots in a three-column grid, backed by the list that
 * UserPulseViewModel holds. The injected arguments fix whose data is shown and whether the viewer
 * is that user. initData and onResume both ask the view model for that user's pulse info, and
 * onResume then hands the list to the adapter again. bindItem draws each slot as bound (title,
 * avatar, coloured time) or unbound (empty-action text plus a default or lock avatar). addListener
 * decides what a tap does: the expansion-card dialog, the bind tip dialog that can send the viewer
 * into the user's room, or, on one's own profile, the relationship, family or user-detail pages.
 */
package com.pelvefen.module_pulse.ui.fragment;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.dorromex.lib_app_share.AppConfig;
import com.dorromex.lib_base.BaseOldFragment;
import com.dorromex.lib_base.recyclerview.BaseBindingAdapter;
import com.dorromex.lib_utils.SpUtils;
import com.dorromex.lib_utils.ktx.RouteUtils;
import com.dorromex.module_people_pulse.widget.dialog.PulseBindTipDialog;
import com.luck.picture.lib.tools.DoubleUtils;
import com.pelvefen.module_pulse.R;
import com.pelvefen.module_pulse.VM.UserPulseViewModel;
import com.pelvefen.module_pulse.bean.UserPulseBean;
import com.pelvefen.module_pulse.databinding.PulseFragmentUserPulseBinding;
import com.pelvefen.module_pulse.databinding.PulseRvItemUserPulseBinding;
import com.pelvefen.module_pulse.dialog.ExpansionCardTipDialog;
import com.torbeno.libcommon.utils.CustomToast;
import com.torbeno.libcommon.utils.ImageLoader;
import com.torbeno.libcommon.utils.ResourceUtil;
import com.torbeno.libcommon.view.CommItemDecoration;

/**
 * 用户心动脉冲
 */
public class UserPulseFragment extends BaseOldFragment<UserPulseViewModel, PulseFragmentUserPulseBinding> {

    /**
     * Compared with "1" in onRightClick to decide whether the user is online; any other value,
     * null included, counts as offline.
     */
    @Autowired
    public String isOnline;
    /**
     * Room the user is in now; empty or "0" means none, and it is tried before ownerRoomId.
     */
    @Autowired
    public String currentRoomId;
    /**
     * 用户id
     */
    @Autowired
    public String userId;
    /**
     * 是的房主房间id
     */
    @Autowired
    public String ownerRoomId;
    /**
     * 房间类型
     */
    @Autowired
    public int roomType;
    /**
     * Room chosen in onRightClick and passed to RouteUtils.route2Room; it is a fragment field, so
     * it lives across clicks and across rows.
     */
    private String jumpIntentRoomId;
    /**
     * Kept so onResume can push the view model's list into it again after the data is requested.
     */
    private BaseBindingAdapter<UserPulseBean, PulseRvItemUserPulseBinding> mBindingAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.pulse_fragment_user_pulse;
    }

    @Override
    protected void initView() {
        // Three slots per row; the item decoration below adds only horizontal spacing between
        // them.
        mBinding.rvUserPulse.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mBinding.rvUserPulse.addItemDecoration(CommItemDecoration.createHorizontal(getContext(), 0, ResourceUtil.getDimen(8.0F)));
        // The adapter is built over mViewModel.userPulseList; every callback below reads userId
        // from the fragment to tell one's own profile from another user's.
        mBinding.rvUserPulse.setAdapter(mBindingAdapter = new BaseBindingAdapter<UserPulseBean, PulseRvItemUserPulseBinding>(mBinding.rvUserPulse, mViewModel.userPulseList) {
            @Override
            protected int getLayoutId() {
                return R.layout.pulse_rv_item_user_pulse;
            }

            @Override
            public void addListener(PulseRvItemUserPulseBinding binding, UserPulseBean data, int position) {
                super.addListener(binding, data, position);
                ClickUtils.applySingleDebouncing(binding.pulseConstraintLayout, new View.OnClickListener() {
                    private int mItem;
                    PulseBindTipDialog bindTipDialog;

                    @Override
                    public void onClick(View v) {
                        // A second fast-click guard on top of the debouncing; a tap inside its
                        // window does nothing.
                        if (DoubleUtils.isFastDoubleClick()) return;
                        // Branches in order: on one's own profile with is_buy 0, the
                        // expansion-card tips win. Otherwise a missing relation or card id opens
                        // the bind tips. Only a full relation with a card id reaches the last
                        // branch.
                        if (data.getIs_buy() == 0 && SpUtils.getUserId().equals(userId)) {
                            //未购买扩展卡
                            showBuyExpansionCardTips(data);
                        } else if (data.getRelation() == null) {
                            showBindTipDialog();
                        } else if (data.getRelation().getCard_id() == null) {
                            showBindTipDialog();
                        } else {
                            // With a complete relation, only the owner of the profile is sent to
                            // the relationship page; a visitor's tap has no effect.
                            if (AppConfig.isSelf(userId)) {
                                //是自己 跳转关系页面
                                ARouter.getInstance().build("/modulePeoplePulse/PulseRelationshipActivity").navigation();
                            }

                        }
                    }

                    // Builds white text for the hint, then shows it in one PulseBindTipDialog that
                    // is kept in a field and reused on later taps of the same row.
                    private void showBindTipDialog() {
                        //显示弹窗 问号图标 提示状态显示信息
                        SpannableStringBuilder builder = SpanUtils.with(new TextView(requireContext()))
                                .append("购买绑定关系信物后，在房间内选择好友赠送，对方同意后两人即可绑定关系，使用价格更高的信物绑定关系享有更高的关系称号，还有几率获得稀有装扮和礼物哦~")
                                .setForegroundColor(getResources().getColor(R.color.white))

                                .create();
                        if (bindTipDialog == null) {
                            bindTipDialog = new PulseBindTipDialog(requireContext());
                        }
                        bindTipDialog.setContent(builder);
                        // On one's own profile the right button, which leads into the user's room,
                        // is hidden, since there is no one else's room to join.
                        if (SpUtils.getUserId().equals(userId)) {
                            bindTipDialog.setRightBtnVisible(false);
                        }
                        bindTipDialog.setmOnClickListener(new PulseBindTipDialog.OnClickListener() {
                            @Override
                            public void onLeftClick() {
                                bindTipDialog.dismiss();

                            }

                            @Override
                            public void onRightClick() {
                                // The room is picked in order: currentRoomId first, then
                                // ownerRoomId, skipping empty or "0" values and never when the
                                // viewer is the user. Example: currentRoomId "0" and ownerRoomId
                                // "88" gives a jump to room "88" with roomType.
                                if ("1".equals(isOnline)) {//在线才去进入房间 逻辑
                                    //多人房
                                    if (!TextUtils.isEmpty(currentRoomId) && !"0".equals(currentRoomId)
                                            && !SpUtils.getUserId().equals(userId)) {
                                        jumpIntentRoomId = currentRoomId;
                                    }
                                    //单人房
                                    else if (!TextUtils.isEmpty(ownerRoomId) && !"0".equals(ownerRoomId)
                                            && !SpUtils.getUserId().equals(userId)) {
                                        jumpIntentRoomId = ownerRoomId;
                                    }
                                    //不在房间
                                    if (TextUtils.isEmpty(jumpIntentRoomId)) {
                                        CustomToast.show("用户不在房间");
                                        return;
                                    }
                                    RouteUtils.route2Room(jumpIntentRoomId, roomType);
                                } else {//显示用户不在线
                                    CustomToast.show("用户当前不在线");
                                }

                            }
                        });
                        bindTipDialog.show();
                    }

                    private void goToShop() {
                        //去商店页面
                        switch (data.getType()) {
                            case 1:
                                mItem = 0;
                                break;
                            case 2:
                                mItem = 1;
                                break;
                            case 3:
                                mItem = 2;
                                break;
                            default:
                                mItem = 3;
                                break;
                        }
                        ARouter.getInstance().build("/modulePeoplePulse/PulseCloseShopActivity").withInt("position", mItem).navigation();

                    }


                });
                //自己的界面 点击绑定关系的称号和头像
                if (SpUtils.getUserId().equals(userId) && data != null && data.getRelation() != null) {
                    // Only on one's own profile, and only for a row with a relation, do the title
                    // and avatar get their own targets. The title opens the family page with the
                    // partner's nickname and relation id. The avatar opens the other user's
                    // details.
                    ClickUtils.applySingleDebouncing(binding.ivTitle, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //称号 跳转亲密关系页面
                            ARouter.getInstance().build("/modulePeoplePulse/PulseCloseFamilyActivity")
                                    .withString("mName", data.getRelation().getNickname())
                                    .withInt("mRelationId", data.getRelation().getId())
                                    .navigation();
                        }
                    });
                    ClickUtils.applySingleDebouncing(binding.ivAvatar, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //头像 跳转用户详情
                            ARouter.getInstance().build("/moduleMe/UserDetailsActivity").withString("userId",
                                    data.getRelation().getOther_user_id()).navigation();

                        }
                    });

                } else {
                    // Not clickable either, so a tap falls through to the card as before.
                    binding.ivTitle.setOnClickListener(null);
                    binding.ivTitle.setClickable(false);
                    binding.ivAvatar.setOnClickListener(null);
                    binding.ivAvatar.setClickable(false);
                }
            }

            @Override
            public void bindItem(PulseRvItemUserPulseBinding binding, UserPulseBean bean, int position) {
                super.bindItem(binding, bean, position);
                // Stores whether the viewer owns this profile on the bean itself; the unbound
                // branch below reads it back through getIs_self.
                int is_self = SpUtils.getUserId().equals(userId) ? 1 : 0;
                bean.setIs_self(is_self);
                int type = bean.getType();
                SpanUtils utils = SpanUtils.with(new TextView(requireContext()));
                // Cleared first so a reused row does not keep the previous item's time text.
                binding.tvTimeAccompany.setText("");
                //已经绑定有予时间
                if (bean.getRelation() != null) {
                    String time = bean.getRelation().getTime();
                    // With no relation or an empty time, tvTimeAccompany stays empty.
                    if (!TextUtils.isEmpty(time)) {
                        // Colours the time one character at a time: digits get the type's own
                        // colour, every other character gets half-transparent white. Example: for
                        // type 1 and "12天", "1" and "2" get the cp colour and "天" gets white. A
                        // type other than 1–3 appends nothing, so the text is empty.
                        for (int i = 0; i < time.length(); i++) {
                            String substring = time.substring(i, i + 1);
                            boolean num = isNum(substring);
                            switch (type) {
                                case 1:
                                    //cp
                                    utils.append(substring)
                                            .setForegroundColor(num ? Color.parseColor("#FFFF81D6") : getResources().getColor(R.color.color_white_50_percent));
                                    break;
                                case 2:
                                    //师徒
                                    utils.append(substring)
                                            .setForegroundColor(num ? Color.parseColor("#FF7FFFF6") : getResources().getColor(R.color.color_white_50_percent));
                                    break;
                                case 3:
                                    //闺蜜
                                    utils.append(substring)
                                            .setForegroundColor(num ? Color.parseColor("#FF8BBDFF") : getResources().getColor(R.color.color_white_50_percent));
                                    break;
                            }
                        }
                        SpannableStringBuilder builder = utils.create();
                        binding.tvTimeAccompany.setText(builder);
                    }
                }

                //绑定关系
                if (bean.getIs_bind() == 1) {
                    binding.tvEmptyActionSelf.setVisibility(View.GONE);
                    binding.tvEmptyActionOther.setVisibility(View.GONE);
                    binding.ivTitle.setVisibility(AppConfig.isSelf(userId) ? View.VISIBLE : View.GONE);
                    binding.ivTitleOther.setVisibility(AppConfig.isSelf(userId) ? View.GONE : View.VISIBLE);
                    // The neutral background is set first and only type 1 overrides it, so types 2
                    // and 3 keep it.
                    binding.ivContentBg.setImageResource(R.mipmap.pulse_bg_user_pulse_item_other);
                    switch (bean.getType()) {
                        case 1:
                            binding.ivContentBg.setImageResource(R.mipmap.pulse_bg_user_pulse_item_cp);
                            binding.ivTitle.setImageResource(R.mipmap.pulse_ic_title_cp_mine);
                            binding.ivTitleOther.setImageResource(R.mipmap.pulse_ic_title_cp);
                            break;
                        case 2:
                            binding.ivTitle.setImageResource(R.mipmap.pulse_ic_title_master_and_apprentice_mine);
                            binding.ivTitleOther.setImageResource(R.mipmap.pulse_ic_title_master_and_apprentice);
                            break;
                        case 3:
                            //闺蜜
                            binding.ivTitle.setImageResource(R.mipmap.pulse_ic_title_best_friends_mine);
                            binding.ivTitleOther.setImageResource(R.mipmap.pulse_ic_title_best_friends);
                            break;
                    }
                    // Clears the lock or default background that the unbound branch may have left
                    // on this reused avatar view.
                    binding.ivAvatar.setBackgroundResource(0);
                    // Falls back to the default avatar when there is no relation or its picture is
                    // empty, so a bound slot never shows an empty avatar.
                    if (bean.getRelation() == null || TextUtils.isEmpty(bean.getRelation().getHead_picture())) {
                        binding.ivAvatar.setImageResource(R.mipmap.pulse_bg_item_user__avatar_default);
                    } else {
                        ImageLoader.loadHeadCC(bean.getRelation().getHead_picture(), binding.ivAvatar);
                    }
                } else {
                    //没有绑定关系
                    if (bean.getIs_self() == 1) {
                        binding.tvEmptyActionSelf.setVisibility(View.VISIBLE);
                        binding.tvEmptyActionOther.setVisibility(View.GONE);
                    } else {
                        binding.tvEmptyActionSelf.setVisibility(View.GONE);
                        binding.tvEmptyActionOther.setVisibility(View.VISIBLE);
                    }
                    // A bought but empty slot shows the default avatar, and any other is_buy value
                    // shows the lock image, both as background and as image.
                    if (bean.getIs_buy() == 1) {
                        binding.ivAvatar.setBackgroundResource(R.mipmap.pulse_bg_item_user__avatar_default);
                        binding.ivAvatar.setImageResource(R.mipmap.pulse_bg_item_user__avatar_default);
                    } else {
                        binding.ivAvatar.setBackgroundResource(R.mipmap.pulse_bg_item_user__avatar_lock);
                        binding.ivAvatar.setImageResource(R.mipmap.pulse_bg_item_user__avatar_lock);
                    }
                    binding.ivTitle.setVisibility(View.GONE);
                    binding.ivTitleOther.setVisibility(View.GONE);
                    binding.ivContentBg.setImageResource(R.mipmap.pulse_bg_user_pulse_item_empty);
                }


            }
        });
    }

    /**
     * True only for a single ASCII digit: "7" gives true, while "天", "" and "12" give false.
     */
    private boolean isNum(String substring) {
        return substring.equals("0") || substring.equals("1") || substring.equals("2") || substring.equals("3") || substring.equals("4") || substring.equals("5") || substring.equals("6") || substring.equals("7") || substring.equals("8") || substring.equals("9");

    }


    /**
     * The dialog gets the tapped item's bean and is built anew on each call.
     */
    private void showBuyExpansionCardTips(UserPulseBean data) {
        //显示扩展卡提示弹窗
        ExpansionCardTipDialog expansionCardTipDialog = new ExpansionCardTipDialog(getContext(), data);
        expansionCardTipDialog.show();
    }

    @Override
    protected void initData() {
        // First load for the injected userId; onResume asks for the same data again.
        mViewModel.getPulseInfo(this, userId);
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Opens the shop without a position extra.
        mBinding.pulseCloseShop.setOnClickListener(v -> {
            ARouter.getInstance().build("/modulePeoplePulse/PulseCloseShopActivity").navigation();
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        //更新数据
        mViewModel.getPulseInfo(this, userId);
        mBindingAdapter.setNewData(mViewModel.userPulseList);
    }


}
