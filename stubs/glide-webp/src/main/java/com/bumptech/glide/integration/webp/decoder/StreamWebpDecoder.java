// Stand-in for the Glide WebP integration (com.bumptech.glide.integration.webp), which the registry
// does not serve: only the members the app calls or reaches by reflection.
package com.bumptech.glide.integration.webp.decoder;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Decodes an animated WebP (RIFF "WEBP" with a VP8X chunk that flags animation) into a WebpDrawable:
 * one frame per ANMF chunk, each shown for the chunk's duration. Every frame shows the image's
 * first frame as the platform decodes it (or a blank canvas of its size when it cannot).
 */
public class StreamWebpDecoder implements ResourceDecoder<InputStream, WebpDrawable> {
    @Override
    public boolean handles(@NonNull InputStream source, @NonNull Options options) throws IOException {
        byte[] head = new byte[21];
        int n = 0;
        for (int r; n < head.length && (r = source.read(head, n, head.length - n)) > 0; ) n += r;
        return n == head.length && tag(head, 0).equals("RIFF") && tag(head, 8).equals("WEBP")
                && tag(head, 12).equals("VP8X") && (head[20] & 0x02) != 0;
    }

    @Override
    public Resource<WebpDrawable> decode(@NonNull InputStream source, int width, int height, @NonNull Options options) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int r; (r = source.read(buf)) > 0; ) out.write(buf, 0, r);
        byte[] data = out.toByteArray();
        ByteBuffer b = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
        int canvasWidth = 1 + u24(b, 24), canvasHeight = 1 + u24(b, 27);
        List<Integer> delays = new ArrayList<>();
        for (int at = 12; at + 8 <= data.length; ) {
            int size = b.getInt(at + 4);
            if (tag(data, at).equals("ANMF")) delays.add(u24(b, at + 8 + 12));
            at += 8 + size + (size & 1);
        }
        Bitmap still = BitmapFactory.decodeByteArray(data, 0, data.length);
        if (still == null) still = Bitmap.createBitmap(canvasWidth, canvasHeight, Bitmap.Config.ARGB_8888);
        Bitmap[] frames = new Bitmap[delays.size()];
        Arrays.fill(frames, still);
        int[] delay = new int[delays.size()];
        for (int i = 0; i < delay.length; i++) delay[i] = delays.get(i);
        WebpFrameLoader loader = new WebpFrameLoader(frames, new WebpDecoder(delay));
        int size = data.length;
        // Each request gets a drawable of its own (its callbacks and loops), over the same frames.
        return new Resource<WebpDrawable>() {
            @NonNull
            @Override
            public Class<WebpDrawable> getResourceClass() {
                return WebpDrawable.class;
            }

            @NonNull
            @Override
            public WebpDrawable get() {
                WebpDrawable drawable = new WebpDrawable(loader);
                drawable.setBounds(0, 0, canvasWidth, canvasHeight);
                return drawable;
            }

            @Override
            public int getSize() {
                return size;
            }

            @Override
            public void recycle() {
            }
        };
    }

    private static String tag(byte[] b, int at) {
        return new String(b, at, 4, java.nio.charset.StandardCharsets.US_ASCII);
    }

    private static int u24(ByteBuffer b, int at) {
        return (b.get(at) & 0xff) | (b.get(at + 1) & 0xff) << 8 | (b.get(at + 2) & 0xff) << 16;
    }
}
