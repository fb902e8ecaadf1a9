/*
 * Wraps Glide's request builder so that each option and load call goes through the superclass and
 * its result is cast to GlideRequestBuilder before it is returned. Because the superclass is used
 * as a raw type, arguments such as Transformation, RequestListener, Option and Class are
 * unchecked. The methods declare BaseRequestOptions or RequestBuilder as their return types, so a
 * caller sees those types unless it casts again. The runtime object is this builder in either
 * case. A request is set up in the constructor, then given options and a model through the load
 * overloads.
 */
package app.navigation;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

/**
 * Extends the raw RequestBuilder type. Each override calls the superclass and casts back to
 * GlideRequestBuilder so chains keep this type. TranscodeType is used only by the constructor.
 */
public final class GlideRequestBuilder<TranscodeType> extends RequestBuilder {
    /**
     * All four arguments go straight to RequestBuilder. transcodeClass fixes the type of resource
     * the request produces.
     */
    public GlideRequestBuilder(@NonNull Glide glide, @NonNull RequestManager requestManager, @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * Varargs form: all the given transformations are passed to the superclass together in one
     * call, unlike the single-argument transform at the end.
     */
    @Override
    @CheckResult
    @NonNull
    public final BaseRequestOptions transform(@NonNull Transformation... transformations) {
        return (GlideRequestBuilder) super.transform(transformations);
    }

    @Override
    @CheckResult
    @NonNull
    public final BaseRequestOptions circleCrop() {
        return (GlideRequestBuilder) super.circleCrop();
    }

    /**
     * addListener adds to any listeners already set, while listener below replaces them. A null
     * argument is handed on unchanged.
     */
    @Override
    @CheckResult
    @NonNull
    public final RequestBuilder addListener(@Nullable RequestListener listener) {
        return (GlideRequestBuilder) super.addListener(listener);
    }

    @Override
    @CheckResult
    @NonNull
    public final RequestBuilder apply(@NonNull BaseRequestOptions options) {
        return (GlideRequestBuilder) super.apply(options);
    }

    /**
     * The cast holds only if the superclass clone returns an object of this runtime class.
     * Otherwise it throws ClassCastException.
     */
    @Override
    @CheckResult
    public final RequestBuilder clone() {
        return (GlideRequestBuilder) super.clone();
    }

    @Override
    @CheckResult
    @NonNull
    public final RequestBuilder listener(@Nullable RequestListener source) {
        // The source is passed unchanged to super.listener.
        return (GlideRequestBuilder) super.listener(source);
    }

    @Override
    @CheckResult
    @NonNull
    public final RequestBuilder load(@Nullable Uri uri) {
        // The three loads take one code path in RequestBuilder. A Uri, any model object and a String
        // path differ only in the declared parameter type.
        return (GlideRequestBuilder) super.load(uri);
    }

    /**
     * Accepts any model. Glide chooses the loader from the model's runtime class.
     */
    @Override
    @CheckResult
    @NonNull
    public final RequestBuilder load(@Nullable Object model) {
        return (GlideRequestBuilder) super.load(model);
    }

    @Override
    @CheckResult
    @NonNull
    public final RequestBuilder load(@Nullable String path) {
        return (GlideRequestBuilder) super.load(path);
    }

    @Override
    @CheckResult
    @NonNull
    public final BaseRequestOptions centerInside() {
        return (GlideRequestBuilder) super.centerInside();
    }

    @Override
    @CheckResult
    @NonNull
    public final BaseRequestOptions decode(@NonNull Class resourceClass) {
        return (GlideRequestBuilder) super.decode(resourceClass);
    }

    @Override
    @CheckResult
    @NonNull
    public final BaseRequestOptions format(@NonNull DecodeFormat value) {
        return (GlideRequestBuilder) super.format(value);
    }

    @Override
    @CheckResult
    @NonNull
    public final BaseRequestOptions centerCrop() {
        return (GlideRequestBuilder) super.centerCrop();
    }

    @Override
    @CheckResult
    @NonNull
    public final BaseRequestOptions downsample(@NonNull DownsampleStrategy strategy) {
        return (GlideRequestBuilder) super.downsample(strategy);
    }

    @Override
    @NonNull
    public final BaseRequestOptions lock() {
        return (GlideRequestBuilder) super.lock();
    }

    @Override
    @CheckResult
    @NonNull
    public final BaseRequestOptions dontAnimate() {
        return (GlideRequestBuilder) super.dontAnimate();
    }

    @Override
    @CheckResult
    @NonNull
    public final BaseRequestOptions dontTransform() {
        return (GlideRequestBuilder) super.dontTransform();
    }

    @Override
    @CheckResult
    @NonNull
    public final BaseRequestOptions fitCenter() {
        return (GlideRequestBuilder) super.fitCenter();
    }

    /**
     * Width and height reach the superclass unchanged. It decides how sizes such as zero or
     * negative values are treated.
     */
    @Override
    @CheckResult
    @NonNull
    public final BaseRequestOptions override(int width, int height) {
        return (GlideRequestBuilder) super.override(width, height);
    }

    @Override
    @CheckResult
    @NonNull
    public final BaseRequestOptions placeholder(@DrawableRes int resId) {
        return (GlideRequestBuilder) super.placeholder(resId);
    }

    @Override
    @CheckResult
    @NonNull
    public final BaseRequestOptions priority(@NonNull Priority priority) {
        return (GlideRequestBuilder) super.priority(priority);
    }

    /**
     * Option and value are raw, so a value of the wrong type for the option is not caught at
     * compile time.
     */
    @Override
    @CheckResult
    @NonNull
    public final BaseRequestOptions set(@NonNull Option option, @NonNull Object value) {
        return (GlideRequestBuilder) super.set(option, value);
    }

    /**
     * The key becomes part of the request's cache identity, so changing it makes the same model
     * load again instead of coming from the cache.
     */
    @Override
    @CheckResult
    @NonNull
    public final BaseRequestOptions signature(@NonNull Key key) {
        return (GlideRequestBuilder) super.signature(key);
    }

    @Override
    @CheckResult
    @NonNull
    public final BaseRequestOptions optionalCenterCrop() {
        return (GlideRequestBuilder) super.optionalCenterCrop();
    }

    @Override
    @CheckResult
    @NonNull
    public final BaseRequestOptions optionalFitCenter() {
        return (GlideRequestBuilder) super.optionalFitCenter();
    }

    /**
     * Single transformation. To apply several at once, use the varargs transform near the top.
     */
    @Override
    @CheckResult
    @NonNull
    public final BaseRequestOptions transform(@NonNull Transformation transformation) {
        return (GlideRequestBuilder) super.transform(transformation);
    }
}
