/*
 * Labeled input field built as a LinearLayout that inflates its own layout and takes its title,
 * hint and input kind from RoomSongEditView XML attributes. Its background switches between
 * focused and unfocused drawables as the edit text gains or loses focus. Callers read and write
 * the text through getText and setText, or reach the EditText directly.
 */
package com.torbeno.room.single.song;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.torbeno.room.R;
import com.torbeno.room.databinding.RoomViewSongEditBinding;

public class SongEditView extends LinearLayout implements View.OnFocusChangeListener {

    private RoomViewSongEditBinding mBinding;

    public SongEditView(Context context) {
        // Null attributes give no title or hint and input kind 0, which is plain text.
        this(context,null);
    }

    public SongEditView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot set to true adds the inflated layout as a child of this view.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.room_view_song_edit, this, true);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.RoomSongEditView);
        String title = array.getString(R.styleable.RoomSongEditView_room_id_title);
        String hint = array.getString(R.styleable.RoomSongEditView_room_id_hint);
        int input = array.getInteger(R.styleable.RoomSongEditView_room_id_input_type, 0);
        // Recycled only after all three attributes are read; the TypedArray must not be used after
        // this.
        array.recycle();
        mBinding.tvName.setText(title);
        mBinding.editText.setHint(hint);
        // Values outside 0 to 2 leave whatever input type the layout gives the edit text.
        if (input==0)                   // 文本
            mBinding.editText.setInputType(InputType.TYPE_CLASS_TEXT);
        else if(input==1)               // 数字
            mBinding.editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        else if(input==2)               // 邮箱
        {
            mBinding.editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            // The email variant is also capped at 18 characters. setFilters replaces any filters
            // already set on the field.
            mBinding.editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(18)});
        }
        mBinding.editText.setOnFocusChangeListener(this);
    }

    @Override
    public void onFocusChange(android.view.View v, boolean hasFocus) {
        if (hasFocus)
            mBinding.ll.setBackgroundResource(R.drawable.room_bg_song_edit_focus);
        else
            mBinding.ll.setBackgroundResource(R.drawable.room_bg_song_edit_un_focus);
    }

    public String getText() {
        // Returns the current text as a String, which is empty when nothing has been typed.
        return mBinding.editText.getText().toString();
    }

    public void addTextWatcher(TextWatcher textWatcher) {
        mBinding.editText.addTextChangedListener(textWatcher);
    }

    public EditText getEditText() {
        return mBinding.editText;
    }

    public void setText(String text) {
        mBinding.editText.setText(text);
    }
}
