// Stand-in for the Glide WebP integration (com.bumptech.glide.integration.webp), which the registry
// does not serve: only the members the app calls or reaches by reflection. Its decoder
// (StreamWebpDecoder, registered by WebpGlideLibraryModule) makes animated WebP a WebpDrawable.
package com.bumptech.glide.integration.webp.decoder;

/** The frame timing of a decoded animation. */
public class WebpDecoder {
    private final int[] delays;

    public WebpDecoder(int[] delays) {
        this.delays = delays;
    }

    public int getFrameCount() {
        return delays.length;
    }

    /** How long frame n stays on screen, in milliseconds. */
    public int getDelay(int n) {
        return delays[n];
    }
}
