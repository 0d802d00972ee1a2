// Stand-in for CoordinatorLayout: a ViewGroup with the last insets (v) and whether they have a top inset (w).
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.view.ViewGroup;
import viewcompat.InsetsCompat;

public class CoordinatorLayout extends ViewGroup {
    public InsetsCompat v;
    public boolean w;

    public CoordinatorLayout(Context context) {
        super(context);
    }

    /**
     * Lays out nothing, unlike CoordinatorLayout.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
