package accessibility;

import android.os.Bundle;
import android.support.v4.media.e_2;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

/**
 * The platform node provider, answered by its e_2.
 */
public class NodeProviderBase extends AccessibilityNodeProvider {

    final e_2 owner;

    public NodeProviderBase(e_2 owner) {
        this.owner = owner;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        NodeInfo node = owner.createNodeInfo(virtualViewId);
        return node == null ? null : node.info;
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        NodeInfo node = owner.findFocus(focus);
        return node == null ? null : node.info;
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return owner.onPerformAction(virtualViewId, action, arguments);
    }
}
