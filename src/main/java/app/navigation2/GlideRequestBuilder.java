package app.navigation2;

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
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import net.wz.ssc.ui.activity.PdfPreviewActivity$initAllViews$3;

/**
 * Extends the raw RequestBuilder type. Each override calls the superclass and casts back to
 * GlideRequestBuilder so chains keep this type. TranscodeType is used only by the constructor.
 */
public final class GlideRequestBuilder<TranscodeType> extends RequestBuilder {
    public GlideRequestBuilder(@NonNull Glide glide, @NonNull RequestManager requestManager, @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    @CheckResult
    @NonNull
    public final q0.a_2 A(@NonNull z.h_2[] transformations) {
        return (GlideRequestBuilder) super.A(transformations);
    }

    @Override
    @CheckResult
    @NonNull
    public final q0.a_2 B() {
        return (GlideRequestBuilder) super.B();
    }

    @Override
    @CheckResult
    @NonNull
    public final RequestBuilder C(@Nullable q0.d listener) {
        return (GlideRequestBuilder) super.C(listener);
    }

    @Override
    @CheckResult
    @NonNull
    public final RequestBuilder D_2(@NonNull q0.a_2 options) {
        return (GlideRequestBuilder) super.D_2(options);
    }

    @Override
    @CheckResult
    public final RequestBuilder F_2() {
        return (GlideRequestBuilder) super.F_2();
    }

    @Override
    @CheckResult
    @NonNull
    public final RequestBuilder I(@Nullable PdfPreviewActivity$initAllViews$3 source) {
        // The source is passed unchanged to super.I.
        return (GlideRequestBuilder) super.I(source);
    }

    @Override
    @CheckResult
    @NonNull
    public final RequestBuilder J(@Nullable Uri uri) {
        // J, K and L all load through M. A Uri, any model object and a String path take one code
        // path, and only the declared parameter type differs.
        return (GlideRequestBuilder) M(uri);
    }

    @Override
    @CheckResult
    @NonNull
    public final RequestBuilder K(@Nullable Object model) {
        return (GlideRequestBuilder) M(model);
    }

    @Override
    @CheckResult
    @NonNull
    public final RequestBuilder L(@Nullable String path) {
        return (GlideRequestBuilder) M(path);
    }

    @Override
    @CheckResult
    @NonNull
    public final q0.a_2 a(@NonNull q0.a_2 options) {
        // a forwards to super.D_2 rather than super.a, so both names apply options the same way.
        return (GlideRequestBuilder) super.D_2(options);
    }

    @Override
    @CheckResult
    @NonNull
    public final q0.a_2 c() {
        return (GlideRequestBuilder) super.c();
    }

    @Override
    @CheckResult
    public final Object clone() throws CloneNotSupportedException {
        // clone and d_4 both return super.F_2, so they produce the same copy that F_2 does.
        return (GlideRequestBuilder) super.F_2();
    }

    @Override
    @CheckResult
    public final q0.a_2 d_4() {
        return (GlideRequestBuilder) super.F_2();
    }

    @Override
    @CheckResult
    @NonNull
    public final q0.a_2 e(@NonNull Class resourceClass) {
        return (GlideRequestBuilder) super.e(resourceClass);
    }

    @Override
    @CheckResult
    @NonNull
    public final q0.a_2 f(@NonNull b0.f_2 value) {
        return (GlideRequestBuilder) super.f(value);
    }

    @Override
    @CheckResult
    @NonNull
    public final q0.a_2 g() {
        return (GlideRequestBuilder) super.g();
    }

    @Override
    @CheckResult
    @NonNull
    public final q0.a_2 h(@NonNull DownsampleStrategy strategy) {
        return (GlideRequestBuilder) super.h(strategy);
    }

    @Override
    @NonNull
    public final q0.a_2 j() {
        // j sets t and returns this directly, skipping the superclass call.
        t = true;
        return this;
    }

    @Override
    @CheckResult
    @NonNull
    public final q0.a_2 k() {
        return (GlideRequestBuilder) super.k();
    }

    @Override
    @CheckResult
    @NonNull
    public final q0.a_2 l() {
        return (GlideRequestBuilder) super.l();
    }

    @Override
    @CheckResult
    @NonNull
    public final q0.a_2 m() {
        return (GlideRequestBuilder) super.m();
    }

    @Override
    @CheckResult
    @NonNull
    public final q0.a_2 o(int width, int height) {
        return (GlideRequestBuilder) super.o(width, height);
    }

    @Override
    @CheckResult
    @NonNull
    public final q0.a_2 p(@DrawableRes int resId) {
        return (GlideRequestBuilder) super.p(resId);
    }

    @Override
    @CheckResult
    @NonNull
    public final q0.a_2 q(@NonNull Priority priority) {
        return (GlideRequestBuilder) super.q(priority);
    }

    @Override
    @CheckResult
    @NonNull
    public final q0.a_2 s(@NonNull z.d option, @NonNull Object value) {
        return (GlideRequestBuilder) super.s(option, value);
    }

    @Override
    @CheckResult
    @NonNull
    public final q0.a_2 t(@NonNull t0.b key) {
        return (GlideRequestBuilder) super.t(key);
    }

    @Override
    @CheckResult
    @NonNull
    public final q0.a_2 u() {
        return (GlideRequestBuilder) super.u();
    }

    @Override
    @CheckResult
    @NonNull
    public final q0.a_2 v() {
        return (GlideRequestBuilder) super.v();
    }

    @Override
    @CheckResult
    @NonNull
    public final q0.a_2 y(@NonNull z.h_2 transformation) {
        // y goes through z with true instead of super.y, and the result is cast like the rest.
        return (GlideRequestBuilder) z(transformation, true);
    }
}
