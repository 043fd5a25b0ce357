/*
 * Binding adapter for app:imgRes: Glide loads the string into the ImageView, with the request tied
 * to that view.
 */
package com.torbeno.libcommon.adapter;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;

public class CommonBindingAdapter {

    @BindingAdapter("imgRes")
    public static void setImgRes(ImageView imageView, String url) {
        Glide.with(imageView).load(url).into(imageView);
    }
}
