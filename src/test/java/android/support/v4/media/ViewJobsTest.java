package android.support.v4.media;

import static org.junit.Assert.*;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityNodeProvider;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import viewcompat.InsetsCompat;

@RunWith(RobolectricTestRunner.class)
public class ViewJobsTest {

    private final CoordinatorLayout layout = new CoordinatorLayout(RuntimeEnvironment.getApplication());
    private final e_2 listener = new e_2(layout, 0);

    private static InsetsCompat insets(int top) {
        return new InsetsCompat(new WindowInsets.Builder().setSystemWindowInsets(Insets.of(0, top, 0, 0)).build());
    }

    @Test
    public void aTopInsetIsStoredAndDrawn() {
        InsetsCompat first = insets(24);
        assertSame(first, listener.onApplyWindowInsets(layout, first));
        assertSame(first, layout.v);
        assertTrue(layout.w);
        assertFalse(layout.willNotDraw());
        // Equal insets a second time change nothing.
        listener.onApplyWindowInsets(layout, insets(24));
        assertSame(first, layout.v);
    }

    @Test
    public void noTopInsetSkipsDrawingOnlyWithoutBackground() {
        listener.onApplyWindowInsets(layout, insets(0));
        assertFalse(layout.w);
        assertTrue(layout.willNotDraw());
        layout.setBackgroundColor(0xff000000);
        listener.onApplyWindowInsets(layout, insets(24));
        listener.onApplyWindowInsets(layout, insets(0));
        assertFalse(layout.willNotDraw());
    }

    @Test
    public void nodeProviderExposesNothing() {
        AccessibilityNodeProvider provider = (AccessibilityNodeProvider) new e_2(15).delegate;
        assertNull(provider.createAccessibilityNodeInfo(1));
        assertNull(provider.findFocus(1));
        assertFalse(provider.performAction(1, 16, null));
    }

    @Test
    public void aNullTextViewIsRefused() {
        assertEquals("textView cannot be null",
                assertThrows(NullPointerException.class, () -> new e_2((TextView) null)).getMessage());
    }
}
