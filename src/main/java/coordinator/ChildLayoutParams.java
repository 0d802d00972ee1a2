package coordinator;

import android.view.ViewGroup;

/**
 * Layout params of a coordinator's child, with the behavior that handles it.
 */
public class ChildLayoutParams extends ViewGroup.LayoutParams {

    public Object behavior;

    public ChildLayoutParams(int width, int height) {
        super(width, height);
    }
}
