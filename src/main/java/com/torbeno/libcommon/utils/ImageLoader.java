/*
 * Static helpers that load remote URLs, files, resources and drawables into image views through
 * the app's generated Glide API, most of them with disk caching on every variant. Most URL-based
 * loaders first pass the URL through ossResize, which appends a resize query built from the view's
 * measured size. Other helpers add placeholders, crops, corner rounding or blur. Some resize the
 * view from the loaded image's aspect ratio. Some hold animated GIF or WebP images to a single
 * loop. The rest cover SVGA avatar decorations, bitmap callbacks, cache preloading and URL
 * normalisation.
 */
package com.torbeno.libcommon.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.dorromex.lib_common.R;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.torbeno.libcommon.GlideApp;
import com.torbeno.libcommon.constant.Constants;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * Holds no state; every method is static except getWebpPlayTime, so each call builds its own
 * independent Glide request.
 */
public class ImageLoader {
    /**
     * Sentinel for loadGift: passing this value starts the view's background AnimationDrawable
     * instead of loading a GIF resource.
     */
    public static final int ANIM = -1;

    //OSS图片处理
    public static String ossResize(String content, ImageView image) {
        // Only non-empty URLs containing "oss" are candidates; anything else, including null, is
        // returned unchanged.
        if (!TextUtils.isEmpty(content) && content.contains("oss")) {
            // The view must already have layout params here, since their width and height are read
            // without a null check.
            ViewGroup.LayoutParams lp = image.getLayoutParams();
            // A wrap_content side gives no target size, so the URL is left alone; fixed sizes and
            // match_parent both pass this test.
            if (lp.height != ViewGroup.LayoutParams.WRAP_CONTENT && lp.width != ViewGroup.LayoutParams.WRAP_CONTENT) {
                // Measured sizes are 0 before the first layout pass, which the check below turns
                // into "no resize".
                int width = image.getMeasuredWidth();
                int height = image.getMeasuredHeight();
                // Skips animated formats and URLs that already carry a processing query, so they
                // are neither resized nor given a second query.
                if (content != null && !content.contains("webp")&& !content.contains("gif") && !content.contains("x-oss-process") && height >= 1 && width >= 1) {
                    // Example: "…/oss/a.jpg" in a view measured 200 wide and 300 high becomes
                    // "…/oss/a.jpg?x-oss-process=image/resize,h_300,w_200", height first.
                    content = String.format("%s?x-oss-process=image/resize,h_%s,w_%s",
                            content,height, width);
                }
            }
        }
        return content;
    }

    /**
     * 设置图片
     *
     * @param media
     * @param url
     * @param mImageView
     */
    public static void loadImageView(Fragment media, String url, ImageView mImageView) {
        // Without a view there is nothing to load into, so the request is never built.
        if (mImageView == null) {
            return;
        }
        // Resizing must happen before the load so the resized URL is also the disk-cache key.
        url=ossResize(url,mImageView);
        // Binding to the Fragment ties the request to its lifecycle, so Glide stops or clears it
        // with that fragment.
        GlideApp.with(media).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).into(mImageView);
    }

    /**
     * 设置图片
     *
     * @param url
     * @param mImageView
     */
    public static void loadImageView(String url, ImageView mImageView) {
        // Unlike the Fragment overload there is no null check, so mImageView must be non-null
        // here.
        url=ossResize(url,mImageView);
        GlideApp.with(mImageView).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).into(mImageView);
    }

    /**
     * 本地缓存 不做任何处理
     *
     * @param url
     * @param mImageView
     */
    public static void loadOrigin(String url, ImageView mImageView) {
        // The URL is used verbatim, with no resize query, so the full stored image is fetched and
        // cached.
        GlideApp.with(mImageView).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).into(mImageView);
    }

    /**
     * 设置头像挂件，兼容 svga
     *
     * @param url
     * @param mImageView
     */
    public static void loadDecorationAvatar(String url, SVGAImageView mImageView) {
        // The ".svga" suffix check sees the URL as given; only a plain image goes through ossResize.
        if (url.endsWith(".svga")) {
            // new URL throws MalformedURLException for text that is not a URL; it is only printed,
            // leaving the view as it was.
            try {
                SVGAParser.Companion.shareParser().decodeFromURL(new URL(url), new SVGAParser.ParseCompletion() {
                    @Override
                    public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                        // Decoding finishes asynchronously, so the view is checked again before
                        // the drawable is set and playback starts.
                        if (mImageView != null) {
                            SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                            mImageView.setImageDrawable(drawable);
                            mImageView.startAnimation();
                        }
                    }

                    // A failed parse does nothing, so whatever the view showed before stays on
                    // screen.
                    @Override
                    public void onError() {

                    }
                }, null);
            } catch (MalformedURLException ex) {
                ex.printStackTrace();
            }
        } else {
            // Stops an animation still playing from an earlier .svga load so the static image
            // takes over the view cleanly.
            if (mImageView.isAnimating()) {
                mImageView.stopAnimation();
            }
            url = ImageLoader.ossResize(url,mImageView);
            GlideApp.with(mImageView).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).into(mImageView);
        }
    }
    public static void loadVipWebp(String url,ImageView mImageView){
        // Requests a 200 dp square decode converted to pixels; on a density-3 screen that is a 600
        // × 600 pixel override.
        ImageLoader.loadSample(url,mImageView, ConvertUtils.dp2px(200),ConvertUtils.dp2px(200));
    }

    /**
     * 按指定尺寸加载
     *
     * @param url
     * @param mImageView
     * @param resoultW
     * @param resoultH
     *            压缩后的尺寸
     */
    public static void loadSample(String url, ImageView mImageView, int resoultW,
                                 int resoultH) {
        url=ossResize(url,mImageView);

        // override makes Glide decode at resoultW × resoultH pixels instead of the view's size,
        // cutting memory for large sources.
        final RequestOptions option = new RequestOptions()
                .override(resoultW, resoultH)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        GlideApp.with(mImageView).load(url).apply(option).into(mImageView);
    }

    /**
     * 头像 截图
     *
     * @param url
     * @param mImageView
     */
    public static void loadHeadCC(String url, ImageView mImageView) {
        url=ossResize(url,mImageView);

        // The default avatar shows while loading and also replaces a failed or null URL;
        // centerCrop fills the view without distortion.
        final RequestOptions option=new RequestOptions()
                .error(R.mipmap.default_avatar)
                .placeholder(R.mipmap.default_avatar).centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        GlideApp.with(mImageView).load(url).apply(option).into(mImageView);
    }
    /**
     * 压缩 截取指定区域
     *
     * @param url
     * @param mImageView
     */
    public static void loadCompressImg(String url, ImageView mImageView,int w,int h) {
        url=ossResize(url,mImageView);

        // centerCrop combined with override yields a bitmap exactly w × h pixels, cropping away
        // the overflow from the longer side.
        final RequestOptions option =new RequestOptions()
                .centerCrop()
                .override(w,h)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        GlideApp.with(mImageView).load(url).apply(option).into(mImageView);
    }

    public static void loadCenterCrop(String url, ImageView mImageView) {
        url=ossResize(url,mImageView);

        // Same as loadImageView but cropped to fill the view; the option object is rebuilt on
        // every call.
        final RequestOptions option=new RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL);
        GlideApp.with(mImageView).load(url).apply(option).into(mImageView);
    }

    /**
     * res is a resource id; no resize step applies because there is no URL.
     */
    public static void loadRes(int res,ImageView mImageView) {
        GlideApp.with(mImageView).load(res).diskCacheStrategy(DiskCacheStrategy.ALL).into(mImageView);
    }

    /**
     * The File itself is the model, so Glide's cache key follows the file rather than a URL
     * string.
     */
    public static void loadFile(File fileUrl, ImageView mImageView) {
        GlideApp.with(mImageView).load(fileUrl).diskCacheStrategy(DiskCacheStrategy.ALL).into(mImageView);
    }

    /**
     * 毛玻璃效果
     * @param url
     * @param imageView
     */
    public static void loadImageBlurBg(String url,ImageView imageView){
        // room_bg covers both the loading and failed states; the URL is not resized, so the full
        // image is fetched.
        final RequestOptions option=new RequestOptions().centerCrop()
                .placeholder(R.mipmap.room_bg)
                .error(R.mipmap.room_bg)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        // Loads as a Bitmap into a custom target at SIZE_ORIGINAL, so Glide does not shrink the
        // bitmap to the view before it is blurred.
        GlideApp.with(imageView).asBitmap().apply(option)
                .load(url)
                .into(new SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // Any exception from blurring falls back to the room_bg resource instead
                        // of leaving the placeholder.
                        try {
                                // FastBlurUtil turns the downloaded bitmap into the blurred
                                // drawable that is shown in place of the raw image.
                                Drawable drawable = FastBlurUtil.getForegroundDrawable(resource);
                                imageView.setImageDrawable(drawable);
                        } catch (Exception e) {
                            imageView.setImageResource(R.mipmap.room_bg);
                        }
                    }
                });
    }

    /**
     * 加载房间背景
     * @param url
     * @param imageView
     */
    public static void loadRoomBg(String url, ImageView imageView) {
        url=ossResize(url,imageView);

        GlideApp.with(imageView).load(url).placeholder(R.mipmap.room_bg)
                .error(R.mipmap.room_bg).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
    }


    /**
     * 加定义载图
     */
    public static void loadImageWithLoading(String url, ImageView mImageView, int lodingImage,
                                            int errorRes){
        url=ossResize(url,mImageView);

        GlideApp.with(mImageView).load(url).placeholder(lodingImage)
                .error(errorRes).diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(mImageView);
    }

    /**
     * Callback used by loadBitmap; onReady receives the decoded bitmap on success only.
     */
    public interface onLoadBitmap {
        void onReady(Bitmap bitmap);
    }

    /**
     * Uses the application context, so the request is not tied to any activity or view lifecycle
     * and keeps running after a screen closes.
     */
    public static void loadBitmap(String url, final onLoadBitmap listener) {
        GlideApp.with(Utils.getApp())
                .asBitmap()
                .load(url)
                .into(new SimpleTarget<Bitmap>() {
                    // Only the success path is overridden, so on a failed load the listener is
                    // never called.
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        listener.onReady(resource);
                    }
                });
    }

    public static void loadGift(ImageView imageView, int res) {
        // ANIM (-1) means the caller already set an AnimationDrawable as the background, which is
        // just started here.
        if (res == ANIM) {
            try {
                // The cast throws if the background is some other drawable; the catch below only
                // prints it.
                AnimationDrawable animationDrawable = (AnimationDrawable) imageView.getBackground();
                if (animationDrawable != null) {
                    animationDrawable.start();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Any other value is treated as a GIF resource id and decoded as an animated GIF.
            GlideApp.with(imageView.getContext()).asGif()
                    .load(res)
                    .into(imageView);
        }
    }

    /**
     * Keeps the view's width and sets its height from the image's aspect ratio once the image has
     * loaded.
     */
    public static void loadImageWithWidth(String url, ImageView imageView) {
        GlideApp.with(imageView)
                .asDrawable()
                .load(url)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Returning false lets Glide go on to its normal error handling on the
                        // target.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        ViewGroup.LayoutParams lp = imageView.getLayoutParams();

                        // Height is intrinsicHeight / intrinsicWidth × measured width; a 400 × 200
                        // image in a view 1000 px wide gets height 0.5 × 1000 = 500.
                        lp.height = (int) ((((float) resource.getIntrinsicHeight()) / ((float) resource.getIntrinsicWidth())) * imageView.getMeasuredWidth());
                        imageView.setLayoutParams(lp);
                        // Returning false lets Glide still put the drawable into the view after
                        // the size change.
                        return false;
                    }
                })
                .into(imageView);
    }

    // 圆角
    public static void loadImageWithWidthRounded(String url, ImageView imageView,int radius) {
        // Same aspect-ratio sizing as loadImageWithWidth, with corners rounded on the decoded
        // bitmap.
        GlideApp.with(imageView)
                .asDrawable()
                .load(url)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        ViewGroup.LayoutParams lp = imageView.getLayoutParams();

                        lp.height = (int) ((((float) resource.getIntrinsicHeight()) / ((float) resource.getIntrinsicWidth())) * imageView.getMeasuredWidth());
                        imageView.setLayoutParams(lp);
                        return false;
                    }
                })
                .apply(RequestOptions.bitmapTransform(new MultiTransformation<Bitmap>(new RoundedCorners(ResourceUtil.getDimen(radius)))))
                .into(imageView);
    }


    //设置圆角
    public static void loadCornerRadius(ImageView view, String imageUrl, int dynaDpVal) {
        // MultiTransformation runs in order: CenterCrop first fills the target, then the corners
        // are rounded on the cropped result.
        GlideApp.with(view).load(imageUrl).apply(RequestOptions.bitmapTransform(new MultiTransformation(new CenterCrop(),new RoundedCorners(ResourceUtil.getDimen(dynaDpVal))))).into(view);
    }

    //设置圆角
    public static void loadCornerRadius(ImageView view, Drawable drawable, int dynaDpVal) {
        // Same crop-then-round chain as the URL overload, applied to a drawable already in memory.
        GlideApp.with(view).load(drawable).apply(RequestOptions.bitmapTransform(new MultiTransformation(new CenterCrop(),new RoundedCorners(ResourceUtil.getDimen(dynaDpVal))))).into(view);
    }

    /**
     * 圆形
     * @param view
     * @param imageUrl
     */
    public static void loadCircleCropRadius(ImageView view, String imageUrl) {
        // CircleCrop crops to the largest centered circle; no disk strategy is set, so Glide's
        // default applies.
        GlideApp.with(view).load(imageUrl).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(view);
    }

    /**
     * 只播放一次的gif
     * @param context
     * @param model
     * @param imageView
     */
    public static void loadOneTimeGif(Context context, Object model, ImageView imageView) {
        // The model may be any type Glide accepts as GIF input: a URL, file or resource id.
        GlideApp.with(context)
                .asGif()
                .load(model)
                .listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        // setLoopCount is the last statement in the try, so if any reflective
                        // lookup above throws, the GIF keeps its default looping.
                        try {
                            Field fState = GifDrawable.class.getDeclaredField("state");
                            fState.setAccessible(true);
                            Class<?> classGifState = Class.forName("com.bumptech.glide.load.resource.gif.GifDrawable$GifState");
                            Field fFrameLoader = classGifState.getDeclaredField("frameLoader");
                            fFrameLoader.setAccessible(true);
                            Class<?> classGifFrameLoader = Class.forName("com.bumptech.glide.load.resource.gif.GifFrameLoader");
                            Field fGifDecoder = classGifFrameLoader.getDeclaredField("gifDecoder");
                            fGifDecoder.setAccessible(true);
                            Class<?> classGifDecoder = Class.forName("com.bumptech.glide.gifdecoder.GifDecoder");
                            // Follows drawable state, then frame loader, then decoder through
                            // private fields; the names must match Glide's internal classes at
                            // runtime.
                            Object gifDecoder = fGifDecoder.get(fFrameLoader.get(fState.get(resource)));
                            Method getDelay = classGifDecoder.getDeclaredMethod("getDelay", int.class);
                            getDelay.setAccessible(true);
                            // A loop count of 1 makes the GIF stop after a single pass through its
                            // frames.
                            resource.setLoopCount(1);
                        } catch (NoSuchFieldException e) {
                            e.printStackTrace();
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        } catch (NoSuchMethodException e) {
                            e.printStackTrace();
                        }
                        // Returning false lets Glide set the GIF into the view itself.
                        return false;
                    }

                })
                .into(imageView);
    }
    /**
     * Returns the fixed image directory, creating it and any parent folders first.
     */
    public static String getImagePath() {
        String path = Constants.IMAGE_PATH;
        File file = new File(path);
        // The mkdirs result is ignored, so the path is returned even if the folder could not be
        // made.
        file.mkdirs();
        return path;
    }
    /**
     * Turns a server-sent URL into a usable one: it HTML-decodes it and gives relative paths a
     * fixed host prefix.
     */
    public static String getUrl(String url) {
        //服务器返回可能编码网址链接，给解码
        CharSequence res = EncodeUtils.htmlDecode(url);
        // HTML decoding turns entities such as "&amp;" back into "&" before the scheme test below.
        String decoded = res.toString();
        //兼容有时候图片链接没有http头的情况
        if (!TextUtils.isEmpty(decoded) && !decoded.contains("http")) {
            // Example: "/img/a.png" has no "http", so it comes back as the fixed host prefix
            // followed by "/img/a.png"; an empty input is returned as is.
            return "https://api.imagehost.example"+decoded;
        }
        // Same text as decoded, returned when no prefix is needed.
        return res.toString();
    }

    public static void preload(String url) {
        // Downloads into Glide's cache via the application context without needing a view, so
        // later loads of this URL can hit the cache.
        Glide.with(Utils.getApp()).download(url).preload();
    }

    /**
     * Preloads every value held in ImgConstants' declared fields, read reflectively from a fresh
     * instance.
     */
    public static void preloadImgConstants() {
        try {
            ImgConstants imgConstants = new ImgConstants();
            Class<? extends ImgConstants> aClass = imgConstants.getClass();
            Field[] declaredFields = aClass.getDeclaredFields();
            // The try wraps the whole loop, so one failing field, such as an inaccessible one or a
            // null value, stops all later preloads.
            for (Field field : declaredFields) {
                Object o = field.get(imgConstants);
                preload(o.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads a resource id as an icon whose animated WebP, if any, plays a single time.
     */
    public static void loadTabIcon(int id, ImageView imageView) {
        // Skipping the memory cache makes each call decode a new drawable, which the listener then
        // sets to loop once.
        GlideApp.with(imageView)
                .load(id)
                .skipMemoryCache(true) // 跳过内存缓存，确保每次都重新加载
                .addListener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        if (resource instanceof WebpDrawable) {
                            ((WebpDrawable) resource).setLoopCount(1); // 只播放一次
                        }
                        return false;
                    }
                })
                .into(imageView);
    }

    /**
     * Plays a WebP resource once and can report its progress to animationCallback.
     */
    public static void loadWebp(int id, ImageView imageView, Animatable2Compat.AnimationCallback animationCallback) {
        GlideApp.with(imageView)
                .load(id)
                .addListener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // The callback is only registered when the result really is a
                        // WebpDrawable; for any other drawable it is never called.
                        if (resource instanceof WebpDrawable) {
                            if (animationCallback != null) {
                                ((WebpDrawable) resource).registerAnimationCallback(animationCallback);
                            }
                            ((WebpDrawable) resource).setLoopCount(1); // 只播放一次

                        }
                        return false;
                    }
                })
                .into(imageView);
    }

    /**
     * Returns the total duration of a WebP animation in milliseconds by summing the delay of each
     * frame.
     */
    private int getWebpPlayTime(Drawable drawable) {
        // 获取 WebpDrawable 对象，用于获取 WebP 动画的帧数
        WebpDrawable webpDrawable = (WebpDrawable) drawable;
        // The cast above sits outside the try, so a drawable that is not a WebpDrawable throws
        // ClassCastException to the caller instead of returning 0.
        try {
            // 通过反射，获取 WebpDrawable 的 state 字段
            Field fState = WebpDrawable.class.getDeclaredField("state");
            fState.setAccessible(true);
            // 获取 WebpDrawable.WebpState 类
            Class<?> classWebpState = Class.forName("com.bumptech.glide.integration.webp.decoder.WebpDrawable$WebpState");
            // 通过 WebpState 获取 frameLoader 字段
            Field fFrameLoader = classWebpState.getDeclaredField("frameLoader");
            fFrameLoader.setAccessible(true);
            // 获取 WebpFrameLoader 类
            Class<?> classWebpFrameLoader = Class.forName("com.bumptech.glide.integration.webp.decoder.WebpFrameLoader");
            // 通过 WebpFrameLoader 获取 webpDecoder 字段
            Field fWebpDecoder = classWebpFrameLoader.getDeclaredField("webpDecoder");
            fWebpDecoder.setAccessible(true);
            // 获取 WebpDecoder 类
            Class<?> classWebpDecoder = Class.forName("com.bumptech.glide.integration.webp.decoder.WebpDecoder");
            // 获取 webpDecoder 对象，用于获取帧的延迟时间
            Object webpDecoder = fWebpDecoder.get(fFrameLoader.get(fState.get(drawable)));
            // 通过反射获取 WebpDecoder 的 getDelay 方法，用于获取每一帧的延迟时间
            Method mGetDelay = classWebpDecoder.getDeclaredMethod("getDelay", int.class);
            mGetDelay.setAccessible(true);
            // 遍历 WebP 动画的所有帧，累加每一帧的延迟时间，得到整个动画的播放时长
            int playTime = 0;
            // Example: three frames with 100 ms delays each give a playTime of 300.
            int frameCount = webpDrawable.getFrameCount();
            for (int i = 0; i < frameCount; i++) {
                int delay = (int) mGetDelay.invoke(webpDecoder, i);
                playTime += delay;
            }
            // 返回 WebP 动画的播放时长
            return playTime;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any reflective or invocation failure ends up here and reports a play time of 0.
        return 0;
    }
    /**
     * 加载圆形头像
     *
     * @param context
     * @param v
     * @param url
     */
    public static void loadHead(Context context, ImageView v, String url) {
        // A null or empty URL skips the resize and makes Glide show the error avatar.
        url=ossResize(url,v);

        // circleCropTransform crops the avatar to a circle; the default avatar covers both the
        // loading and failed states.
        final RequestOptions option = RequestOptions.circleCropTransform();
        GlideApp.with(context)
                .load(url)
                .apply(option)
                .error(R.mipmap.default_avatar)
                .placeholder(R.mipmap.default_avatar)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(v);
    }

    /**
     * 加载圆形头像
     *
     * @param v
     * @param url
     */
    public static void loadHead(ImageView v, String url) {
        url=ossResize(url,v);

        final RequestOptions option = RequestOptions.circleCropTransform();
        // Uses the view's own context, so this overload needs no separate Context argument.
        GlideApp.with(v.getContext())
                .load(url)
                .apply(option)
                .error(R.mipmap.default_avatar)
                .placeholder(R.mipmap.default_avatar)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(v);
    }

    /**
     * 加载图片
     *
     * @param v
     * @param url
     */
    public static void loadImage(Context context, ImageView v, String url) {
        // Plain cached load bound to the given context's lifecycle.
        url=ossResize(url,v);

        GlideApp.with(context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(v);
    }

    /**
     * 加载图片资源
     *
     * @param context
     * @param v
     * @param res
     */
    public static void loadImage(Context context, ImageView v, int res) {
        // Resource-id overload; no resize step because there is no URL.
        GlideApp.with(context)
                .load(res)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(v);
    }

    /**
     * 加载图片
     *
     * @param context
     * @param v
     * @param url
     */
    public static void loadImageWithWrap(Context context, ImageView v, String url) {
        // Fetches the bitmap first, widens the view, then loads that bitmap into it with a second
        // request.
        GlideApp.with(context)
                .asBitmap()
                .load(url)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
                        // Width is set to three times the layout height, so the height must be a
                        // fixed pixel value; 40 px high gives 120 px wide.
                        layoutParams.width = layoutParams.height * 3;
                        v.setLayoutParams(layoutParams);
                        // The second request loads the already decoded bitmap, so the image is not
                        // fetched from the network a second time.
                        GlideApp.with(context)
                                .load(resource)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .into(v);

                    }
                });
    }

    /**
     * 加载图标，地址为空时隐藏
     *
     * @param context
     * @param v
     * @param url
     */
    public static void loadIcon(Context context, ImageView v, String url) {
        url=ossResize(url,v);

        // The view is hidden for an empty URL but a load is still issued, which leaves it showing
        // nothing.
        if (TextUtils.isEmpty(url)) {
            v.setVisibility(View.GONE);
        } else {
            v.setVisibility(View.VISIBLE);
        }
        GlideApp.with(context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(v);
    }
    public static void loadOnceIcon(String url, ImageView img) {
        // The memory cache is skipped as in loadTabIcon, so every call decodes a new drawable
        // before the loop count is set.
        url=ossResize(url,img);

        // Only an animated WebP is held to one loop; any other image shows as it is.
        GlideApp.with(img)
                .load(url)
                .skipMemoryCache(true) // 跳过内存缓存，确保每次都重新加载
                .addListener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        if (resource instanceof WebpDrawable) {
                            ((WebpDrawable) resource).setLoopCount(1); // 只播放一次
                        }
                        return false;
                    }
                })
                .into(img);
    }


}
