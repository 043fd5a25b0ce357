/*
 * Extends Glide's RequestBuilder so that each chainable option returns GlideRequest<TranscodeType>
 * instead of the parent's type, letting a chain such as load(...).centerCrop().placeholder(...)
 * keep the subclass type to its end. Apart from the two constructors and getDownloadOnlyRequest,
 * each method passes its arguments unchanged to the same method on the parent and casts the result
 * back. No fields are added, so all request state lives in the parent builder.
 */
package com.torbeno.libcommon;

/**
 * TranscodeType is the type the request finally delivers, such as a Drawable or a File; it is
 * fixed when the builder is created and changes only by making a new builder, as
 * getDownloadOnlyRequest does.
 */
public class GlideRequest<TranscodeType> extends com.bumptech.glide.RequestBuilder<TranscodeType> implements java.lang.Cloneable {

    /**
     * Package-private, so only code in com.torbeno.libcommon can create these directly.
     */
    GlideRequest(@androidx.annotation.NonNull com.bumptech.glide.Glide glide, @androidx.annotation.NonNull com.bumptech.glide.RequestManager requestManager, @androidx.annotation.NonNull java.lang.Class<TranscodeType> transcodeClass, @androidx.annotation.NonNull android.content.Context context) {
        // Wires the builder to a Glide instance, its request manager, the transcode class and a
        // Context; all four are required non-null.
        super(glide, requestManager, transcodeClass, context);
    }

    GlideRequest(@androidx.annotation.NonNull java.lang.Class<TranscodeType> transcodeClass, @androidx.annotation.NonNull com.bumptech.glide.RequestBuilder<?> other) {
        // Copies the settings of an existing builder under a new transcode class;
        // getDownloadOnlyRequest uses it to turn this request into a File request.
        super(transcodeClass, other);
    }

    /**
     * The new File-typed builder is built from this one, and apply runs on that copy; because
     * apply is overridden below to return GlideRequest, the result needs no further cast.
     * DOWNLOAD_ONLY_OPTIONS is inherited from the parent.
     */
    @androidx.annotation.CheckResult
    @androidx.annotation.NonNull
    @java.lang.Override
    protected GlideRequest<java.io.File> getDownloadOnlyRequest() {
        return new GlideRequest<>(java.io.File.class, this).apply(DOWNLOAD_ONLY_OPTIONS);
    }

    /**
     * Scales the loaded size by the given factor; Glide accepts values from 0 to 1.
     */
    @androidx.annotation.CheckResult
    @androidx.annotation.NonNull
    @java.lang.Override
    public GlideRequest<TranscodeType> sizeMultiplier(float sizeMultiplier) {
        // The cast succeeds as long as the parent returns this builder or a clone of it; clone()
        // keeps the runtime class, so a GlideRequest stays a GlideRequest.
        return (GlideRequest<TranscodeType>) super.sizeMultiplier(sizeMultiplier);
    }

    /**
     * This flag and useAnimationPool's below are stored in the request options and read when the
     * load starts, so set them before the request is started.
     */
    @androidx.annotation.CheckResult
    @androidx.annotation.NonNull
    @java.lang.Override
    public GlideRequest<TranscodeType> useUnlimitedSourceGeneratorsPool(boolean flag) {
        return (GlideRequest<TranscodeType>) super.useUnlimitedSourceGeneratorsPool(flag);
    }

    @androidx.annotation.CheckResult
    @androidx.annotation.NonNull
    @java.lang.Override
    public GlideRequest<TranscodeType> useAnimationPool(boolean flag) {
        return (GlideRequest<TranscodeType>) super.useAnimationPool(flag);
    }

    /**
     * With true, a cache miss ends the load as failed instead of fetching the source.
     */
    @androidx.annotation.CheckResult
    @androidx.annotation.NonNull
    @java.lang.Override
    public GlideRequest<TranscodeType> onlyRetrieveFromCache(boolean flag) {
        return (GlideRequest<TranscodeType>) super.onlyRetrieveFromCache(flag);
    }

    /**
     * The strategy decides what is written to the 200 MB disk cache set up in CustomGlideModule; a
     * null strategy is not allowed.
     */
    @androidx.annotation.CheckResult
    @androidx.annotation.NonNull
    @java.lang.Override
    public GlideRequest<TranscodeType> diskCacheStrategy(@androidx.annotation.NonNull com.bumptech.glide.load.engine.DiskCacheStrategy diskCacheStrategy) {
        return (GlideRequest<TranscodeType>) super.diskCacheStrategy(diskCacheStrategy);
    }

    @androidx.annotation.CheckResult
    @androidx.annotation.NonNull
    @java.lang.Override
    public GlideRequest<TranscodeType> priority(@androidx.annotation.NonNull com.bumptech.glide.Priority priority) {
        return (GlideRequest<TranscodeType>) super.priority(priority);
    }

    /**
     * Shown while the load is in progress; the Drawable form accepts null, and the int form takes
     * a drawable resource id.
     */
    @androidx.annotation.CheckResult
    @androidx.annotation.NonNull
    @java.lang.Override
    public GlideRequest<TranscodeType> placeholder(@androidx.annotation.Nullable android.graphics.drawable.Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.placeholder(drawable);
    }

    @androidx.annotation.CheckResult
    @androidx.annotation.NonNull
    @java.lang.Override
    public GlideRequest<TranscodeType> placeholder(@androidx.annotation.DrawableRes int resourceId) {
        return (GlideRequest<TranscodeType>) super.placeholder(resourceId);
    }

    /**
     * Shown instead of loading when the model passed to load is null.
     */
    @androidx.annotation.CheckResult
    @androidx.annotation.NonNull
    @java.lang.Override
    public GlideRequest<TranscodeType> fallback(@androidx.annotation.Nullable android.graphics.drawable.Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.fallback(drawable);
    }

    @androidx.annotation.CheckResult
    @androidx.annotation.NonNull
    @java.lang.Override
    public GlideRequest<TranscodeType> fallback(@androidx.annotation.DrawableRes int resourceId) {
        return (GlideRequest<TranscodeType>) super.fallback(resourceId);
    }

    /**
     * Shown when the load fails; error(RequestBuilder) further down starts a whole second request
     * instead of showing a fixed image.
     */
    @androidx.annotation.CheckResult
    @androidx.annotation.NonNull
    @java.lang.Override
    public GlideRequest<TranscodeType> error(@androidx.annotation.Nullable android.graphics.drawable.Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.error(drawable);
    }

    @androidx.annotation.CheckResult
    @androidx.annotation.NonNull
    @java.lang.Override
    public GlideRequest<TranscodeType> error(@androidx.annotation.DrawableRes int resourceId) {
        return (GlideRequest<TranscodeType>) super.error(resourceId);
    }

    /**
     * Requires API 21 (LOLLIPOP), so callers on older devices must guard the call.
     */
    @androidx.annotation.CheckResult
    @androidx.annotation.NonNull
    @java.lang.Override
    @androidx.annotation.RequiresApi(value = android.os.Build.VERSION_CODES.LOLLIPOP)
    public GlideRequest<TranscodeType> theme(@androidx.annotation.Nullable android.content.res.Resources.Theme theme) {
        return (GlideRequest<TranscodeType>) super.theme(theme);
    }

    /**
     * With true, results neither come from nor go into the 20 MB memory cache set up in
     * CustomGlideModule.
     */
    @androidx.annotation.CheckResult
    @androidx.annotation.NonNull
    @java.lang.Override
    public GlideRequest<TranscodeType> skipMemoryCache(boolean skipMemoryCache) {
        return (GlideRequest<TranscodeType>) super.skipMemoryCache(skipMemoryCache);
    }

    /**
     * Sets the target size in pixels instead of taking it from the view; override(int) below uses
     * one value for both sides.
     */
    @androidx.annotation.CheckResult
    @androidx.annotation.NonNull
    @java.lang.Override
    public GlideRequest<TranscodeType> override(int width, int height) {
        return (GlideRequest<TranscodeType>) super.override(width, height);
    }

    @androidx.annotation.CheckResult
    @androidx.annotation.NonNull
    @java.lang.Override
    public GlideRequest<TranscodeType> override(int size) {
        return (GlideRequest<TranscodeType>) super.override(size);
    }

    /**
     * The key becomes part of the cache key, so changing it makes earlier cached results for the
     * same model unreachable.
     */
    @androidx.annotation.CheckResult
    @androidx.annotation.NonNull
    @java.lang.Override
    public GlideRequest<TranscodeType> signature(@androidx.annotation.NonNull com.bumptech.glide.load.Key signature) {
        return (GlideRequest<TranscodeType>) super.signature(signature);
    }

    /**
     * Y ties the value's type to the option's type, so a mismatched value does not compile.
     */
    @androidx.annotation.CheckResult
    @androidx.annotation.NonNull
    @java.lang.Override
    public <Y> GlideRequest<TranscodeType> set(@androidx.annotation.NonNull com.bumptech.glide.load.Option<Y> option, @androidx.annotation.NonNull Y value) {
        return (GlideRequest<TranscodeType>) super.set(option, value);
    }

    @androidx.annotation.CheckResult
    @androidx.annotation.NonNull
    @java.lang.Override
    public GlideRequest<TranscodeType> decode(@androidx.annotation.NonNull java.lang.Class<?> clazz) {
        return (GlideRequest<TranscodeType>) super.decode(clazz);
    }

    /**
     * Format and quality below apply when decoded bitmaps are encoded for the disk cache.
     */
    @androidx.annotation.CheckResult
    @androidx.annotation.NonNull
    @java.lang.Override
    public GlideRequest<TranscodeType> encodeFormat(@androidx.annotation.NonNull android.graphics.Bitmap.CompressFormat format) {
        return (GlideRequest<TranscodeType>) super.encodeFormat(format);
    }

    @androidx.annotation.CheckResult
    @androidx.annotation.NonNull
    @java.lang.Override
    public GlideRequest<TranscodeType> encodeQuality(int quality) {
        return (GlideRequest<TranscodeType>) super.encodeQuality(quality);
    }

    /**
     * Selects the video frame at the given time in microseconds; the annotation limits it to zero
     * or more.
     */
    @androidx.annotation.CheckResult
    @androidx.annotation.NonNull
    @java.lang.Override
    public GlideRequest<TranscodeType> frame(@androidx.annotation.IntRange(from = 0L) long value) {
        return (GlideRequest<TranscodeType>) super.frame(value);
    }

    @androidx.annotation.CheckResult
    @androidx.annotation.NonNull
    @java.lang.Override
    public GlideRequest<TranscodeType> format(@androidx.annotation.NonNull com.bumptech.glide.load.DecodeFormat format) {
        return (GlideRequest<TranscodeType>) super.format(format);
    }

    @androidx.annotation.CheckResult
    @androidx.annotation.NonNull
    @java.lang.Override
    public GlideRequest<TranscodeType> disallowHardwareConfig() {
        return (GlideRequest<TranscodeType>) super.disallowHardwareConfig();
    }

    @androidx.annotation.CheckResult
    @androidx.annotation.NonNull
    @java.lang.Override
    public GlideRequest<TranscodeType> downsample(@androidx.annotation.NonNull com.bumptech.glide.load.resource.bitmap.DownsampleStrategy strategy) {
        return (GlideRequest<TranscodeType>) super.downsample(strategy);
    }

    /**
     * Timeout in milliseconds, limited to zero or more by its annotation.
     */
    @androidx.annotation.CheckResult
    @androidx.annotation.NonNull
    @java.lang.Override
    public GlideRequest<TranscodeType> timeout(@androidx.annotation.IntRange(from = 0L) int value) {
        return (GlideRequest<TranscodeType>) super.timeout(value);
    }

    /**
     * Each optional variant applies its crop only when a bitmap transformation fits the resource
     * type and otherwise skips it, while the plain variant such as centerCrop fails in that case.
     */
    @androidx.annotation.CheckResult
    @androidx.annotation.NonNull
    @java.lang.Override
    public GlideRequest<TranscodeType> optionalCenterCrop() {
        return (GlideRequest<TranscodeType>) super.optionalCenterCrop();
    }

    @androidx.annotation.CheckResult
    @androidx.annotation.NonNull
    @java.lang.Override
    public GlideRequest<TranscodeType> centerCrop() {
        return (GlideRequest<TranscodeType>) super.centerCrop();
    }

    @androidx.annotation.CheckResult
    @androidx.annotation.NonNull
    @java.lang.Override
    public GlideRequest<TranscodeType> optionalFitCenter() {
        return (GlideRequest<TranscodeType>) super.optionalFitCenter();
    }

    @androidx.annotation.CheckResult
    @androidx.annotation.NonNull
    @java.lang.Override
    public GlideRequest<TranscodeType> fitCenter() {
        return (GlideRequest<TranscodeType>) super.fitCenter();
    }

    @androidx.annotation.CheckResult
    @androidx.annotation.NonNull
    @java.lang.Override
    public GlideRequest<TranscodeType> optionalCenterInside() {
        return (GlideRequest<TranscodeType>) super.optionalCenterInside();
    }

    @androidx.annotation.CheckResult
    @androidx.annotation.NonNull
    @java.lang.Override
    public GlideRequest<TranscodeType> centerInside() {
        return (GlideRequest<TranscodeType>) super.centerInside();
    }

    @androidx.annotation.CheckResult
    @androidx.annotation.NonNull
    @java.lang.Override
    public GlideRequest<TranscodeType> optionalCircleCrop() {
        return (GlideRequest<TranscodeType>) super.optionalCircleCrop();
    }

    @androidx.annotation.CheckResult
    @androidx.annotation.NonNull
    @java.lang.Override
    public GlideRequest<TranscodeType> circleCrop() {
        return (GlideRequest<TranscodeType>) super.circleCrop();
    }

    /**
     * Several transformations are applied in the order given; transforms below is the deprecated
     * form of the same varargs call.
     */
    @androidx.annotation.CheckResult
    @androidx.annotation.NonNull
    @java.lang.Override
    public GlideRequest<TranscodeType> transform(@androidx.annotation.NonNull com.bumptech.glide.load.Transformation<android.graphics.Bitmap> transformation) {
        return (GlideRequest<TranscodeType>) super.transform(transformation);
    }

    @androidx.annotation.CheckResult
    @androidx.annotation.NonNull
    @java.lang.Override
    public GlideRequest<TranscodeType> transform(@androidx.annotation.NonNull com.bumptech.glide.load.Transformation<android.graphics.Bitmap>... transformations) {
        return (GlideRequest<TranscodeType>) super.transform(transformations);
    }

    @java.lang.SuppressWarnings(value = "deprecation")
    @androidx.annotation.CheckResult
    @androidx.annotation.NonNull
    @java.lang.Override
    @java.lang.Deprecated
    public GlideRequest<TranscodeType> transforms(@androidx.annotation.NonNull com.bumptech.glide.load.Transformation<android.graphics.Bitmap>... transformations) {
        return (GlideRequest<TranscodeType>) super.transforms(transformations);
    }

    @androidx.annotation.CheckResult
    @androidx.annotation.NonNull
    @java.lang.Override
    public GlideRequest<TranscodeType> optionalTransform(@androidx.annotation.NonNull com.bumptech.glide.load.Transformation<android.graphics.Bitmap> transformation) {
        return (GlideRequest<TranscodeType>) super.optionalTransform(transformation);
    }

    /**
     * Class-keyed form: the transformation is used only for resources of class Y, and
     * optionalTransform skips rather than fails when no such resource is decoded.
     */
    @androidx.annotation.CheckResult
    @androidx.annotation.NonNull
    @java.lang.Override
    public <Y> GlideRequest<TranscodeType> optionalTransform(@androidx.annotation.NonNull java.lang.Class<Y> clazz, @androidx.annotation.NonNull com.bumptech.glide.load.Transformation<Y> transformation) {
        return (GlideRequest<TranscodeType>) super.optionalTransform(clazz, transformation);
    }

    @androidx.annotation.CheckResult
    @androidx.annotation.NonNull
    @java.lang.Override
    public <Y> GlideRequest<TranscodeType> transform(@androidx.annotation.NonNull java.lang.Class<Y> clazz, @androidx.annotation.NonNull com.bumptech.glide.load.Transformation<Y> transformation) {
        return (GlideRequest<TranscodeType>) super.transform(clazz, transformation);
    }

    /**
     * Clears transformations set earlier in the chain, so its position matters:
     * centerCrop().dontTransform() ends with no crop.
     */
    @androidx.annotation.CheckResult
    @androidx.annotation.NonNull
    @java.lang.Override
    public GlideRequest<TranscodeType> dontTransform() {
        return (GlideRequest<TranscodeType>) super.dontTransform();
    }

    @androidx.annotation.CheckResult
    @androidx.annotation.NonNull
    @java.lang.Override
    public GlideRequest<TranscodeType> dontAnimate() {
        return (GlideRequest<TranscodeType>) super.dontAnimate();
    }

    /**
     * Merges the given options onto this builder, so options set after apply override those it
     * contains.
     */
    @androidx.annotation.CheckResult
    @androidx.annotation.NonNull
    @java.lang.Override
    public GlideRequest<TranscodeType> apply(@androidx.annotation.NonNull com.bumptech.glide.request.BaseRequestOptions<?> options) {
        return (GlideRequest<TranscodeType>) super.apply(options);
    }

    @androidx.annotation.CheckResult
    @androidx.annotation.NonNull
    @java.lang.Override
    public GlideRequest<TranscodeType> transition(@androidx.annotation.NonNull com.bumptech.glide.TransitionOptions<?, ? super TranscodeType> transitionOptions) {
        return (GlideRequest<TranscodeType>) super.transition(transitionOptions);
    }

    /**
     * Replaces any listeners already set, while addListener below appends to them; call listener
     * first if both are used.
     */
    @androidx.annotation.CheckResult
    @androidx.annotation.NonNull
    @java.lang.Override
    public GlideRequest<TranscodeType> listener(@androidx.annotation.Nullable com.bumptech.glide.request.RequestListener<TranscodeType> requestListener) {
        return (GlideRequest<TranscodeType>) super.listener(requestListener);
    }

    @androidx.annotation.CheckResult
    @androidx.annotation.NonNull
    @java.lang.Override
    public GlideRequest<TranscodeType> addListener(@androidx.annotation.Nullable com.bumptech.glide.request.RequestListener<TranscodeType> requestListener) {
        return (GlideRequest<TranscodeType>) super.addListener(requestListener);
    }

    /**
     * Starts this other request when the main one fails; its TranscodeType must match this one.
     */
    @androidx.annotation.CheckResult
    @androidx.annotation.NonNull
    @java.lang.Override
    public GlideRequest<TranscodeType> error(@androidx.annotation.Nullable com.bumptech.glide.RequestBuilder<TranscodeType> builder) {
        return (GlideRequest<TranscodeType>) super.error(builder);
    }

    @androidx.annotation.CheckResult
    @androidx.annotation.NonNull
    @java.lang.Override
    public GlideRequest<TranscodeType> thumbnail(@androidx.annotation.Nullable com.bumptech.glide.RequestBuilder<TranscodeType> builder) {
        return (GlideRequest<TranscodeType>) super.thumbnail(builder);
    }

    @java.lang.SafeVarargs
    @androidx.annotation.CheckResult
    @androidx.annotation.NonNull
    @java.lang.Override
    public final GlideRequest<TranscodeType> thumbnail(@androidx.annotation.Nullable com.bumptech.glide.RequestBuilder<TranscodeType>... builders) {
        return (GlideRequest<TranscodeType>) super.thumbnail((com.bumptech.glide.RequestBuilder<TranscodeType>[]) builders);
    }

    /**
     * Loads a thumbnail from the same model at the given fraction of the full size, for example
     * 0.25 for a quarter.
     */
    @androidx.annotation.CheckResult
    @androidx.annotation.NonNull
    @java.lang.Override
    public GlideRequest<TranscodeType> thumbnail(float sizeMultiplier) {
        return (GlideRequest<TranscodeType>) super.thumbnail(sizeMultiplier);
    }

    /**
     * Sets the model to load. Java picks the overload by the argument's static type: a String goes
     * to load(String), while a value typed only as Object comes here.
     */
    @androidx.annotation.CheckResult
    @androidx.annotation.NonNull
    @java.lang.Override
    public GlideRequest<TranscodeType> load(@androidx.annotation.Nullable java.lang.Object model) {
        return (GlideRequest<TranscodeType>) super.load(model);
    }

    @androidx.annotation.CheckResult
    @androidx.annotation.NonNull
    @java.lang.Override
    public GlideRequest<TranscodeType> load(@androidx.annotation.Nullable android.graphics.Bitmap bitmap) {
        return (GlideRequest<TranscodeType>) super.load(bitmap);
    }

    @androidx.annotation.CheckResult
    @androidx.annotation.NonNull
    @java.lang.Override
    public GlideRequest<TranscodeType> load(@androidx.annotation.Nullable android.graphics.drawable.Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.load(drawable);
    }

    @androidx.annotation.CheckResult
    @androidx.annotation.NonNull
    @java.lang.Override
    public GlideRequest<TranscodeType> load(@androidx.annotation.Nullable java.lang.String string) {
        return (GlideRequest<TranscodeType>) super.load(string);
    }

    @androidx.annotation.CheckResult
    @androidx.annotation.NonNull
    @java.lang.Override
    public GlideRequest<TranscodeType> load(@androidx.annotation.Nullable android.net.Uri uri) {
        return (GlideRequest<TranscodeType>) super.load(uri);
    }

    @androidx.annotation.CheckResult
    @androidx.annotation.NonNull
    @java.lang.Override
    public GlideRequest<TranscodeType> load(@androidx.annotation.Nullable java.io.File file) {
        return (GlideRequest<TranscodeType>) super.load(file);
    }

    /**
     * Takes a raw or drawable resource id boxed as Integer, so null is accepted as a model.
     */
    @androidx.annotation.CheckResult
    @androidx.annotation.NonNull
    @java.lang.Override
    public GlideRequest<TranscodeType> load(@androidx.annotation.RawRes @androidx.annotation.DrawableRes @androidx.annotation.Nullable java.lang.Integer resourceId) {
        return (GlideRequest<TranscodeType>) super.load(resourceId);
    }

    /**
     * Deprecated URL form; the SuppressLint keeps the CheckResult lint quiet for this override.
     */
    @android.annotation.SuppressLint(value = "CheckResult")
    @java.lang.SuppressWarnings(value = "deprecation")
    @java.lang.Deprecated
    @androidx.annotation.CheckResult
    @androidx.annotation.NonNull
    @java.lang.Override
    public GlideRequest<TranscodeType> load(@androidx.annotation.Nullable java.net.URL url) {
        return (GlideRequest<TranscodeType>) super.load(url);
    }

    /**
     * Loads directly from bytes already in memory, for example an image received in a response
     * body.
     */
    @androidx.annotation.CheckResult
    @androidx.annotation.NonNull
    @java.lang.Override
    public GlideRequest<TranscodeType> load(@androidx.annotation.Nullable byte[] model) {
        return (GlideRequest<TranscodeType>) super.load(model);
    }

    /**
     * Object.clone keeps the runtime class, so the copy is a GlideRequest and the cast holds; the
     * other overrides here rely on this when the parent returns a copy instead of this builder.
     */
    @java.lang.Override
    @androidx.annotation.CheckResult
    @androidx.annotation.NonNull
    public GlideRequest<TranscodeType> clone() {
        return (GlideRequest<TranscodeType>) super.clone();
    }
}
