package viewcompat;

import android.view.WindowInsets;

import java.util.Objects;

/**
 * Window insets, equal to others of the same values.
 */
public class InsetsCompat {

    public final InsetsImpl impl;

    public InsetsCompat(WindowInsets insets) {
        this.impl = new InsetsImpl(insets);
    }

    public int getTopInset() {
        return impl.insets.getSystemWindowInsetTop();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetsCompat && Objects.equals(impl.insets, ((InsetsCompat) other).impl.insets);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(impl.insets);
    }
}
