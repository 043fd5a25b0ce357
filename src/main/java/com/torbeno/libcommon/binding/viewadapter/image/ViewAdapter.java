/*
 * Data-binding adapter that loads a url into an ImageView with Glide and shows a drawable resource
 * while it waits or when there is no url.
 */
package com.torbeno.libcommon.binding.viewadapter.image;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;

public class ViewAdapter {

    /** Loads the url into the view, showing placeholderRes (when not 0) until it arrives. */
    @BindingAdapter(value = {"url", "placeholderRes"}, requireAll = false)
    public static void setImageUri(ImageView imageView, String url, int placeholderRes) {
        // Null or empty url skips Glide; with placeholderRes 0 the view keeps whatever image it
        // already had.
        if (TextUtils.isEmpty(url)) {
            if (placeholderRes != 0) imageView.setImageResource(placeholderRes);
            return;
        }
        // With requireAll = false, a layout that sets only url passes placeholderRes as 0.
        Glide.with(imageView).load(url).placeholder(placeholderRes).into(imageView);
    }
}
