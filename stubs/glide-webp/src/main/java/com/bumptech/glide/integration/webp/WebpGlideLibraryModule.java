// Stand-in for the Glide WebP integration (com.bumptech.glide.integration.webp), which the registry
// does not serve: only the members the app calls or reaches by reflection.
package com.bumptech.glide.integration.webp;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.webp.decoder.StreamWebpDecoder;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.module.LibraryGlideModule;

import java.io.InputStream;

/** Lets Glide decode animated WebP into a WebpDrawable (ahead of its own decoders). */
public class WebpGlideLibraryModule extends LibraryGlideModule {
    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        registry.prepend(InputStream.class, WebpDrawable.class, new StreamWebpDecoder());
    }
}
