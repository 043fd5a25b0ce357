/*
 * Bottom-anchored dialog where a host sets up an on-screen activity and then submits it as one
 * create request through OnScreenViewModel. Two beans gather the settings as the user works:
 * onScreenSetBean holds the request fields, and joinRuleBean holds the join rule, which is
 * serialized to JSON into onScreenSetBean.join_rule. Radio groups, the answer fields, the duration
 * grid, the prize counter and the public setters all write into this shared state. The start
 * button reads it, checks it, and passes it to createOnScreen. A success signal from the view
 * model closes the dialog.
 */
package com.pelvefen.module_on_screen.ui.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorromex.lib_utils.DialogUtils;
import com.pelvefen.module_on_screen.OnScreenViewModel;
import com.pelvefen.module_on_screen.R;
import com.pelvefen.module_on_screen.adapter.ConditionSelectAdapter;
import com.pelvefen.module_on_screen.bean.ConditionStringBean;
import com.pelvefen.module_on_screen.bean.CreateOnScreenSetBean;
import com.pelvefen.module_on_screen.bean.JoinRuleBean;
import com.pelvefen.module_on_screen.bean.ScreenGiftListBean;
import com.pelvefen.module_on_screen.databinding.OnScreenFragmentHostSetBinding;
import com.pelvefen.module_on_screen.ui.dialog.OnScreenInputDialog;
import com.torbeno.libcommon.BaseOldMvvmDialogFragment;
import com.torbeno.libcommon.utils.CustomToast;
import com.torbeno.libcommon.utils.ResourceUtil;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/moduleOnScreen/HostSetDialogFragment")
public class HostSetDialogFragment extends BaseOldMvvmDialogFragment<OnScreenViewModel, OnScreenFragmentHostSetBinding> {
    @Autowired
    public String roomId;
    /**
     * Fields are filled in over the dialog's lifetime and read only when the start button is
     * pressed, so every setter below must have run by then for its value to be sent.
     */
    private CreateOnScreenSetBean onScreenSetBean = new CreateOnScreenSetBean();
    /**
     * Stays null until the gift list observer receives a non-empty list; the luxury toggle reads
     * its first element.
     */
    private List<ScreenGiftListBean> mScreenGiftListBeans;
    private ConditionSelectAdapter conditionSelectAdapter;
    /**
     * Letter of the answer marked correct, or empty when none is marked; each answer built at
     * start gets "1" only if its letter equals this value.
     */
    private String selectAnswer = "";
    private JoinRuleBean joinRuleBean = new JoinRuleBean();
    @Override
    public void initArgs(Bundle bundle){
        super.initArgs(bundle);

        // The create request later passes the roomId field itself, so this copy in the bean is not
        // the one that reaches createOnScreen.
        onScreenSetBean.setRoomId(roomId);
    }

    @Override
    protected void initDialogStyle(Window dialogWindow){
        super.initDialogStyle(dialogWindow);
        //设置它的位置
        dialogWindow.setGravity(Gravity.BOTTOM);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.on_screen_fragment_host_set;
    }

    @Override
    protected void initView() {
        conditionSelectAdapter = new ConditionSelectAdapter();
        // Three columns match the three duration options added in initData, so they fit on one
        // row.
        mBinding.rvActivityTime.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mBinding.rvActivityTime.setAdapter(conditionSelectAdapter);
    }

    @Override
    protected void initData() {
        // These defaults match the radio buttons' starting state: "1" is the quiz join type, "2"
        // is the customize-prize winner type, and "0" is the experience limit until setCondition
        // replaces it.
        onScreenSetBean.setJoin_type("1");
        onScreenSetBean.setWinner_type("2");
        onScreenSetBean.setJoin_exp_limit("0");

        // Each label is a number followed by the two-character unit; the start handler strips
        // those last two characters to get the minute value.
        List<ConditionStringBean> nData = new ArrayList<>();
        nData.add(new ConditionStringBean("3分钟"));
        nData.add(new ConditionStringBean("5分钟"));
        nData.add(new ConditionStringBean("10分钟"));
        conditionSelectAdapter.setNewData(nData);

        mViewModel.createOnScreeSuccess.observe(this, object -> {
            dismiss();
        });

        mViewModel.mScreenGiftList.observe(this, screenGiftListBeans -> {
            // An empty or null list leaves the ordinary and luxury rules unset and rbLuxury
            // unchanged, so both defaults depend on at least one gift existing.
            if(screenGiftListBeans == null || screenGiftListBeans.size() == 0){
                return;
            }
            mScreenGiftListBeans = screenGiftListBeans;
            // Both tiers default to the first gift with quantity 1, and the label is built as
            // "screen giftName x count", for example "我是你粉丝 Rose x1".
            mBinding.tvOrdinaryTxt.setText(String.format("%s %sx%s","我是你粉丝",screenGiftListBeans.get(0).getGift_name(),1));
            joinRuleBean.setJoin_common_screen("我是你粉丝");
            joinRuleBean.setJoin_common_gift_id(screenGiftListBeans.get(0).getGift_id());
            joinRuleBean.setJoin_common_gift_num("1");

            mBinding.tvLuxuryTxt.setText(String.format("%s %sx%s","我是你粉丝",screenGiftListBeans.get(0).getGift_name(),1));
            joinRuleBean.setJoin_special_screen("我是你粉丝");
            joinRuleBean.setJoin_special_gift_id(screenGiftListBeans.get(0).getGift_id());
            joinRuleBean.setJoin_special_gift_num("1");
            joinRuleBean.setJoin_special_open("1");
            mBinding.rbLuxury.setEnabled(true);
            // Serialized here so join_rule holds the defaults even before the start handler
            // serializes it again with the final answers.
            onScreenSetBean.setJoin_rule(GsonUtils.toJson(joinRuleBean));
        });

        // The request is sent after both observers are registered, so a result that arrives
        // quickly is still handled.
        mViewModel.getScreenGiftList(this);

    }

    @Override
    protected void initListener() {
        super.initListener();
        mBinding.tvAdd.setOnClickListener(v -> {
            // The limit of 20 is checked by string equality, so this works only while the label
            // holds a plain integer; the input dialog below keeps it that way.
            if("20".equals(mBinding.tvNum.getText().toString())){
                return;
            }
            mBinding.tvNum.setText(String.valueOf(Integer.parseInt(mBinding.tvNum.getText().toString())+1));
        });

        mBinding.tvReduce.setOnClickListener(v -> {
            // A value of 1 is the lower bound for the minus button.
            if("1".equals(mBinding.tvNum.getText().toString())){
                return;
            }
            mBinding.tvNum.setText(String.valueOf(Integer.parseInt(mBinding.tvNum.getText().toString())-1));
        });

        mBinding.rdGroupModel.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // Join type "1" is the quiz and "2" is the gift mode; the start handler finds the
                // mode by the visibility of groupGiftModel, not by this field.
                if(checkedId == R.id.rd_quiz){
                    mBinding.groupGiftModel.setVisibility(View.GONE);
                    mBinding.groupQuizModel.setVisibility(View.VISIBLE);
                    mBinding.positionA.setVisibility(View.VISIBLE);
                    mBinding.positionB.setVisibility(View.VISIBLE);
                    mBinding.positionC.setVisibility(View.VISIBLE);
                    mBinding.rdQuiz.setTextColor(getResources().getColor(R.color.color_FF6F3F00));
                    mBinding.rdGift.setTextColor(getResources().getColor(R.color.white));
                    onScreenSetBean.setJoin_type("1");
                }else if(checkedId == R.id.rd_gift){
                    mBinding.groupQuizModel.setVisibility(View.GONE);
                    mBinding.groupGiftModel.setVisibility(View.VISIBLE);
                    mBinding.positionA.setVisibility(View.GONE);
                    mBinding.positionB.setVisibility(View.GONE);
                    mBinding.positionC.setVisibility(View.GONE);
                    mBinding.rdQuiz.setTextColor(getResources().getColor(R.color.white));
                    mBinding.rdGift.setTextColor(getResources().getColor(R.color.color_FF6F3F00));
                    onScreenSetBean.setJoin_type("2");
                }
            }
        });
        mBinding.rdGroupPrize.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // Both branches clear the prize text, because a typed name and a chosen gift share
                // etPrizeName; a chosen gift is shown only in the hint.
                if(checkedId == R.id.rd_customize_prize){
                    mBinding.ivArrow.setVisibility(View.INVISIBLE);
                    mBinding.rdCustomizePrize.setTextColor(getResources().getColor(R.color.color_FF6F3F00));
                    mBinding.rdGiftPrize.setTextColor(getResources().getColor(R.color.white));
                    // Winner type "2" takes a typed prize name; "1" takes a gift picked through
                    // viewPrizeName. winner_gift_id is not cleared on switch, so a gift picked
                    // earlier is still sent.
                    onScreenSetBean.setWinner_type("2");
                    mBinding.etPrizeName.setText("");
                    mBinding.viewPrizeName.setVisibility(View.INVISIBLE);
                    mBinding.etPrizeName.setHint("请输入奖品的名字（单份）(限10字)");
                }else if(checkedId == R.id.rd_gift_prize){
                    mBinding.ivArrow.setVisibility(View.VISIBLE);
                    mBinding.rdCustomizePrize.setTextColor(getResources().getColor(R.color.white));
                    mBinding.rdGiftPrize.setTextColor(getResources().getColor(R.color.color_FF6F3F00));
                    onScreenSetBean.setWinner_type("1");
                    mBinding.viewPrizeName.setVisibility(View.VISIBLE);
                    mBinding.etPrizeName.setText("");
                    mBinding.etPrizeName.setHint("请选择礼物");
                }
            }
        });

        conditionSelectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                conditionSelectAdapter.selectIndex(position);
            }
        });

        ClickUtils.expandClickArea(mBinding.ivClose, ResourceUtil.getDimen(50));
        mBinding.ivClose.setOnClickListener(v -> {
            this.dismiss();
        });

        // Debouncing keeps rapid taps from sending duplicate create requests.
        ClickUtils.applySingleDebouncing(mBinding.tvStart, view -> {

            List<JoinRuleBean.Answer> answers = new ArrayList<>();

            // Answers are checked and collected only in quiz mode; in gift mode the rule is sent
            // with an empty answer list.
            if (mBinding.groupGiftModel.getVisibility() == View.GONE) {
                if (TextUtils.isEmpty(mBinding.etA.getText().toString())) {
                    CustomToast.show("答案A不能为空！");
                    return;
                } else {
                    answers.add(new JoinRuleBean.Answer("A", mBinding.etA.getText().toString(), selectAnswer.equals("A") ? "1" : "0"));
                }

                if (TextUtils.isEmpty(mBinding.etB.getText().toString())) {
                    CustomToast.show("答案B不能为空！");
                    return;
                } else {
                    answers.add(new JoinRuleBean.Answer("B", mBinding.etB.getText().toString(), selectAnswer.equals("B") ? "1" : "0"));
                }

                // Answer C is optional: it is used only when its checkbox is on, and a checked but
                // empty C stops the submission below. The list built so far is discarded on that
                // return.
                if (!TextUtils.isEmpty(mBinding.etC.getText().toString()) && mBinding.cbC.isChecked()) {
                    answers.add(new JoinRuleBean.Answer("C", mBinding.etC.getText().toString(), selectAnswer.equals("C") ? "1" : "0"));
                }

                if(TextUtils.isEmpty(mBinding.etC.getText().toString()) && mBinding.cbC.isChecked()){
                    CustomToast.show("答案C不能为空！");
                    return;
                }
            }

            // The luxury tier's enabled flag is set from the radio button at submit time; the
            // button's click handler only changes the label text.
            if(mBinding.rbLuxury.isChecked()) {
                joinRuleBean.setJoin_special_open("1");
            }else{
                joinRuleBean.setJoin_special_open("0");
            }

            joinRuleBean.setAnswer(answers);
            joinRuleBean.setQuestion_name(mBinding.etQuestion.getText().toString());
            // Serialized again so the JSON sent holds the answers, question and luxury flag
            // collected just above, replacing the default set when the gift list arrived.
            onScreenSetBean.setJoin_rule(GsonUtils.toJson(joinRuleBean));

            onScreenSetBean.setWinner_gift_name(mBinding.etPrizeName.getText().toString());
            onScreenSetBean.setWinner_num(mBinding.tvNum.getText().toString());
            // Uses whichever option the adapter reports as selected, so the adapter must report an
            // index inside its three-item list.
            ConditionStringBean conditionStringBean = conditionSelectAdapter.getData().get(conditionSelectAdapter.getSelectIndex());
            if(!TextUtils.isEmpty(conditionStringBean.getTxt())){
                // 去掉末尾的"分钟"
                onScreenSetBean.setIng_time(conditionStringBean.getTxt().substring(0,conditionStringBean.getTxt().length()-2));
            }
            // Fields are read from the bean in the order createOnScreen expects; the dialog closes
            // only when createOnScreeSuccess emits, not here.
            mViewModel.createOnScreen(this
                    ,roomId
                    ,onScreenSetBean.getJoin_type()
                    ,onScreenSetBean.getWinner_type()
                    ,onScreenSetBean.getWinner_gift_id()
                    ,onScreenSetBean.getWinner_gift_name()
                    ,onScreenSetBean.getJoin_exp_limit()
                    ,onScreenSetBean.getWinner_num()
                    ,onScreenSetBean.getIng_time()
                    ,onScreenSetBean.getJoin_rule());
        });

        ClickUtils.applySingleDebouncing(mBinding.tvLookHistory, view -> {
            DialogUtils.showDialogFragment(ARouter.getInstance().build("/moduleOnScreen/OnScreenHistoryRecordDialogFragment").navigation());
        });

        // Marking a correct answer requires text in that answer first; the three handlers differ
        // only in the letter they check and store.
        mBinding.tvSetA.setOnClickListener(v -> {
            if(TextUtils.isEmpty(mBinding.etA.getText().toString())){
                CustomToast.show("请先填写A答案内容");
                return;
            }
            // Restyling all three before highlighting one keeps only a single answer shown as
            // selected, matching the single selectAnswer value.
            resetStyleABC();
            mBinding.tvSetA.setTextColor(getResources().getColor(R.color.color_FF6F3F00));
            mBinding.tvSetA.setBackgroundResource(R.drawable.on_screen_r99_cc6a_bg);
            mBinding.tvSetA.setTypeface(Typeface.DEFAULT_BOLD);
            selectAnswer = "A";
        });
        mBinding.tvSetB.setOnClickListener(v -> {
            if(TextUtils.isEmpty(mBinding.etB.getText().toString())){
                CustomToast.show("请先填写B答案内容");
                return;
            }
            resetStyleABC();
            mBinding.tvSetB.setTextColor(getResources().getColor(R.color.color_FF6F3F00));
            mBinding.tvSetB.setBackgroundResource(R.drawable.on_screen_r99_cc6a_bg);
            mBinding.tvSetB.setTypeface(Typeface.DEFAULT_BOLD);
            selectAnswer = "B";
        });
        mBinding.tvSetC.setOnClickListener(v -> {
            // C can be marked only while its checkbox is on, the same condition under which the
            // start handler includes it.
            if(TextUtils.isEmpty(mBinding.etC.getText().toString()) || !mBinding.cbC.isChecked()){
                CustomToast.show("请选中并填写C答案内容");
                return;
            }
            resetStyleABC();
            mBinding.tvSetC.setTextColor(getResources().getColor(R.color.color_FF6F3F00));
            mBinding.tvSetC.setBackgroundResource(R.drawable.on_screen_r99_cc6a_bg);
            mBinding.tvSetC.setTypeface(Typeface.DEFAULT_BOLD);
            selectAnswer = "C";
        });

        ClickUtils.applySingleDebouncing(mBinding.tvSetCondition, view -> {
            ConditionDialogFragment.newInstance().show(getChildFragmentManager(),"ConditionDialogFragment");
        });

        ClickUtils.applySingleDebouncing(mBinding.viewPrizeName, view -> {
            GiftSelectDialogFragment.newInstance().show(getChildFragmentManager(),"GiftSelectDialogFragment");
        });

        ClickUtils.applySingleDebouncing(mBinding.tvOrdinaryTxt, view -> {
            // The argument tells the picker which tier it is for: 0 for the ordinary label and 1
            // for the luxury label.
            ScreenSelectDialogFragment.newInstance(0).show(getChildFragmentManager(),"ScreenSelectDialogFragment");
        });

        ClickUtils.applySingleDebouncing(mBinding.tvLuxuryTxt, view -> {
            ScreenSelectDialogFragment.newInstance(1).show(getChildFragmentManager(),"ScreenSelectDialogFragment");
        });

        mBinding.cbC.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Unchecking C clears whichever answer was marked, including A or B, so the host
                // must mark one again.
                if(!isChecked){
                    resetStyleABC();
                    selectAnswer = "";
                }
            }
        });

        mBinding.rbLuxury.setOnClickListener(v -> {
            // The label is toggled between "未设置" and the first gift's default text; joinRuleBean
            // is not changed here.
            if(ObjectUtils.equals("未设置",mBinding.tvLuxuryTxt.getText())){
                mBinding.tvLuxuryTxt.setText(String.format("%s %sx%s","我是你粉丝",mScreenGiftListBeans.get(0).getGift_name(),1));
            }else{
                mBinding.tvLuxuryTxt.setText("未设置");
            }
        });

        mBinding.tvNum.setOnClickListener(view -> {
            OnScreenInputDialog mInputDialog = new OnScreenInputDialog(view.getContext());
            mInputDialog.setInputType(mInputDialog.TYPE_NUM);
            mInputDialog.setTitle("请输入奖品数量");
            mInputDialog.setmOnClickListener(new OnScreenInputDialog.OnClickListener() {
                @Override
                public void onLeftClick() {

                }

                @Override
                public void onRightClick(String content) {
                    // Accepts a typed count; only values above 20 are rejected, and a value that
                    // is accepted replaces the label text directly.
                    int count;
                    try {
                        // Only a plain integer is accepted, and it is shown in its parsed form so
                        // the label always holds text that parseInt can read.
                        count = Integer.parseInt(content.trim());
                    } catch (NumberFormatException e) {
                        CustomToast.show("请输入整数");
                        return;
                    }
                    // Keeps the same upper bound of 20 that the plus button uses.
                    if(count > 20){
                        CustomToast.show("数量最多20份");
                    }else{
                        mBinding.tvNum.setText(String.valueOf(count));
                    }

                }
            });
            mInputDialog.show();
        });
    }
    /**
     * Returns all three answer tags to the unselected look: white text, the plain background and
     * the regular typeface.
     */
    private void resetStyleABC(){
        mBinding.tvSetA.setTextColor(getResources().getColor(R.color.white));
        mBinding.tvSetB.setTextColor(getResources().getColor(R.color.white));
        mBinding.tvSetC.setTextColor(getResources().getColor(R.color.white));
        mBinding.tvSetA.setBackgroundResource(R.drawable.on_screen_r99_aph10_whitel_bg);
        mBinding.tvSetB.setBackgroundResource(R.drawable.on_screen_r99_aph10_whitel_bg);
        mBinding.tvSetC.setBackgroundResource(R.drawable.on_screen_r99_aph10_whitel_bg);
        mBinding.tvSetA.setTypeface(Typeface.DEFAULT);
        mBinding.tvSetB.setTypeface(Typeface.DEFAULT);
        mBinding.tvSetC.setTypeface(Typeface.DEFAULT);
    }

    /**
     * Writes the experience limit as a string into the request bean and shows the given text on
     * the condition button; it does no range checking.
     */
    public void setCondition(int expLimit,String expTxt){
        onScreenSetBean.setJoin_exp_limit(String.valueOf(expLimit));
        mBinding.tvSetCondition.setText(expTxt);
    }

    /**
     * Position 1 updates the common (ordinary) rule fields and label; any other value updates the
     * special (luxury) ones and enables rbLuxury. The label is built in the same "screen giftName
     * x num" format as the defaults, and joinRuleBean is serialized only at submit time.
     */
    public void setScreenSelect(int position,String screen,ScreenGiftListBean gift,String num){
        if(position == 1){
            mBinding.tvOrdinaryTxt.setText(String.format("%s %sx%s",screen,gift.getGift_name(),num));
            joinRuleBean.setJoin_common_screen(screen);
            joinRuleBean.setJoin_common_gift_id(gift.getGift_id());
            joinRuleBean.setJoin_common_gift_num(num);
        }else{
            mBinding.tvLuxuryTxt.setText(String.format("%s %sx%s",screen,gift.getGift_name(),num));
            joinRuleBean.setJoin_special_screen(screen);
            joinRuleBean.setJoin_special_gift_id(gift.getGift_id());
            joinRuleBean.setJoin_special_gift_num(num);
            mBinding.rbLuxury.setEnabled(true);
        }
    }

    /**
     * The gift goes into the hint, so etPrizeName's text stays empty and winner_gift_name is sent
     * empty in gift-prize mode. Only the id identifies the prize, and a later pick replaces it.
     */
    public void setGiftSelect(ScreenGiftListBean gift){
        mBinding.etPrizeName.setHint(String.format("%s (%s轻欢币)",gift.getGift_name(),gift.getPrice()));
        onScreenSetBean.setWinner_gift_id(gift.getGift_id());
    }
}
