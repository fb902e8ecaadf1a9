package kotlin.ranges;

import androidx.compose.ui.unit.Dp;

import kotlin.SinceKotlin;
import kotlin.random.Random;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Static wrappers that each delegate directly to the matching RangesKt___RangesKt function, adding
 * no logic.
 */
public final class RangesKt_2 extends RangesKt___RangesKt {
    private RangesKt_2() {
    }

    @NotNull
    public static final IntProgression g(@NotNull IntRange $this$reversed) {
        return RangesKt___RangesKt.reversed($this$reversed);
    }

    @NotNull
    public static final IntProgression h(@NotNull IntRange $this$step, int step) {
        return RangesKt___RangesKt.step($this$step, step);
    }

    /**
     * The boxed Float comes back typed as Comparable, so callers must cast the result.
     */
    @SinceKotlin(
            version = "1.1"
    )
    @NotNull
    public static final Comparable d(@NotNull Float $this$coerceIn, @NotNull ClosedFloatingPointRange range) {
        return RangesKt___RangesKt.coerceIn($this$coerceIn, range);
    }

    @NotNull
    public static final Comparable a(@NotNull Dp $this$coerceAtLeast, @NotNull Dp minimumValue) {
        return RangesKt___RangesKt.coerceAtLeast($this$coerceAtLeast, minimumValue);
    }

    /**
     * Either bound may be null, which leaves that side unbounded.
     */
    @NotNull
    public static final Comparable e(@NotNull Integer $this$coerceIn, @Nullable Integer minimumValue, @Nullable Integer maximumValue) {
        return RangesKt___RangesKt.coerceIn($this$coerceIn, minimumValue, maximumValue);
    }

    /**
     * Both range ends are inclusive, and an empty range throws IllegalArgumentException.
     */
    public static final int b(int $this$coerceIn, @NotNull IntRange range) {
        return RangesKt___RangesKt.coerceIn($this$coerceIn, range);
    }

    public static final long c(long $this$coerceIn, @NotNull LongRange range) {
        return RangesKt___RangesKt.coerceIn($this$coerceIn, range);
    }

    /**
     * An empty range throws NoSuchElementException.
     */
    @SinceKotlin(
            version = "1.3"
    )
    public static final int f(@NotNull IntRange $this$random, @NotNull Random.Default random) {
        return RangesKt___RangesKt.random($this$random, random);
    }
}
