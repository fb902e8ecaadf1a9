package app.navigation2;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/**
 * Each override delegates to q0.e and casts the result to GlideOptions so chained calls keep this
 * type. Each cast holds only while the superclass returns an instance of this class.
 */
public final class GlideOptions extends q0.e {
    @Override
    @CheckResult
    @NonNull
    public final q0.a_2 B() {
        return (GlideOptions) super.B();
    }

    @Override
    @CheckResult
    @NonNull
    public final GlideOptions a(@NonNull q0.a_2<?> options) {
        return (GlideOptions) super.a(options);
    }

    @Override
    @NonNull
    public final q0.a_2 b() {
        return (GlideOptions) super.b();
    }

    @Override
    @CheckResult
    public final Object clone() throws CloneNotSupportedException {
        // clone delegates to d_4, so both return the same kind of copy.
        return (GlideOptions) super.d_4();
    }

    @Override
    @CheckResult
    public final q0.a_2 d_4() {
        return (GlideOptions) super.d_4();
    }

    @Override
    @CheckResult
    @NonNull
    public final q0.a_2 e(@NonNull Class resourceClass) {
        return (GlideOptions) super.e(resourceClass);
    }

    @Override
    @CheckResult
    @NonNull
    public final q0.a_2 f(@NonNull b0.f_2 value) {
        return (GlideOptions) super.f(value);
    }

    @Override
    @CheckResult
    @NonNull
    public final q0.a_2 h(@NonNull DownsampleStrategy strategy) {
        return (GlideOptions) super.h(strategy);
    }

    @Override
    @NonNull
    public final q0.a_2 j() {
        // j sets t and returns this directly, without calling the superclass.
        t = true;
        return this;
    }

    @Override
    @CheckResult
    @NonNull
    public final q0.a_2 k() {
        return (GlideOptions) super.k();
    }

    @Override
    @CheckResult
    @NonNull
    public final q0.a_2 l() {
        return (GlideOptions) super.l();
    }

    @Override
    @CheckResult
    @NonNull
    public final q0.a_2 m() {
        return (GlideOptions) super.m();
    }

    @Override
    @CheckResult
    @NonNull
    public final q0.a_2 o(int width, int height) {
        return (GlideOptions) super.o(width, height);
    }

    @Override
    @CheckResult
    @NonNull
    public final q0.a_2 p(@DrawableRes int resId) {
        return (GlideOptions) super.p(resId);
    }

    @Override
    @CheckResult
    @NonNull
    public final q0.a_2 q(@NonNull Priority priority) {
        return (GlideOptions) super.q(priority);
    }

    @Override
    @CheckResult
    @NonNull
    public final q0.a_2 s(@NonNull z.d option, @NonNull Object value) {
        return (GlideOptions) super.s(option, value);
    }

    @Override
    @CheckResult
    @NonNull
    public final q0.a_2 t(@NonNull t0.b key) {
        return (GlideOptions) super.t(key);
    }

    @Override
    @CheckResult
    @NonNull
    public final q0.a_2 u() {
        return (GlideOptions) super.u();
    }

    @Override
    @CheckResult
    @NonNull
    public final q0.a_2 v() {
        return (GlideOptions) super.v();
    }

    @Override
    @CheckResult
    @NonNull
    public final q0.a_2 y(@NonNull z.h_2 transformation) {
        // y calls z with true rather than super.y. The result is cast like the others.
        return (GlideOptions) z(transformation, true);
    }
}
