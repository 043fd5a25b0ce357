/*
 * Renders the auction-content choices as a horizontal row of EditTexts and tracks one selected
 * position in index. Position 0 holds the custom entry (id "-1"), and its typed text is written
 * back into its item. Taps call setIndex, which rebinds every row so that background, hint and
 * focus follow the selection. At submit time getSelectContent and getContentType are read together
 * to give the content value and its type code.
 */
package com.torbeno.room.auction;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.utils.CustomToast;
import com.torbeno.room.R;
import com.torbeno.room.bean.AuctionSetResp;

public class AuctionContentAdapter extends BaseQuickAdapter<AuctionSetResp.Content, BaseViewHolder> {


    /**
     * Holds an adapter position, not an id. The default of 1 preselects the first server entry,
     * because the custom slot occupies position 0.
     */
    private int index = 1;//-1未选择 0自定义 1其他

    public void setIndex(int index) {
        this.index = index;
        notifyDataSetChanged();
    }

    public AuctionContentAdapter() {
        super(R.layout.room_rv_item_auction_set_content);
    }

    @Override
    protected void convert(BaseViewHolder helper, AuctionSetResp.Content item) {
        EditText editText = helper.getView(R.id.et_content);

        editText.setText(item.getName());
        if ("-1".equals(item.getId())) {
            editText.setHint("自定义文字");
        } else {
            editText.setHint("");
        }
        // Only the custom row gets focus, and only when it is selected; the caret goes to the end
        // of its text, and if reading the name's length throws, the caret is left as it was.
        if ("-1".equals(item.getId()) && index == helper.getAdapterPosition()) {
            try {
                editText.setSelection(item.getName().length());
            } catch (Exception e) {
                e.printStackTrace();
            }
            editText.setFocusable(true);
            editText.requestFocus();
        } else {
            // A row that is not focusable passes taps to the click listener below instead of
            // opening the keyboard.
            editText.setFocusable(false);
        }

        if (index == helper.getAdapterPosition()) {
            helper.itemView.setBackgroundResource(R.drawable.room_bg_auction_set_item_selected);
        } else {
            helper.itemView.setBackgroundResource(R.drawable.room_bg_auction_set_item_unselect);

        }

        // Copies typed text into the first item so that getSelectContent can return it.
        if (helper.getAdapterPosition() == 0) {
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    getData().get(0).setName(s.toString());
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }

            });
        }
        editText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Position 0 is made focusable before setIndex rebinds the rows, so the custom row
                // can take focus.
                if (helper.getAdapterPosition() == 0) {
                    editText.setFocusable(true);
                }
                setIndex(helper.getAdapterPosition());
            }
        });
        // Keeping the holder out of the recycling pool stops its EditText and attached listeners
        // from being reused at another position.
        helper.setIsRecyclable(false);
    }

    /**
     * Shows a toast and returns null when nothing is selected or the custom text is empty;
     * AuctionSetPresenter.startAuction treats null as a reason to skip the request. Example: index
     * 0 with text "abc" gives "abc", and index 2 gives the id of the item at position 2.
     */
    public String getSelectContent() {
        if (index == -1) {
            CustomToast.show("请选择拍卖内容");
            return null;
        }
        if (index == 0 && TextUtils.isEmpty(getItem(index).getName())) {
            CustomToast.show("请填写拍卖内容");
            return null;
        }
        if (index == 0) {
            return getItem(index).getName();
        } else {
            return getItem(index).getId();
        }
    }

    /**
     * "2" marks custom text taken from position 0; "1" marks a server entry whose id is sent.
     */
    public String getContentType() {
        return index == 0 ? "2" : "1";
    }
}
