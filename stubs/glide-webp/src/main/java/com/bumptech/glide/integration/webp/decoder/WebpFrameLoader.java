// Stand-in for the Glide WebP integration (com.bumptech.glide.integration.webp), which the registry
// does not serve: only the members the app calls or reaches by reflection. Its decoder
// (StreamWebpDecoder, registered by WebpGlideLibraryModule) makes animated WebP a WebpDrawable.
package com.bumptech.glide.integration.webp.decoder;

import android.graphics.Bitmap;

/** The frames of an animation and their decoder. */
public class WebpFrameLoader {
    final Bitmap[] frames;
    final WebpDecoder webpDecoder;

    public WebpFrameLoader(Bitmap[] frames, WebpDecoder webpDecoder) {
        this.frames = frames;
        this.webpDecoder = webpDecoder;
    }
}
