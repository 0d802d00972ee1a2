package webbridge;

import java.util.concurrent.Callable;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

/**
 * Makes the ReplyProxy of a boundary reply proxy, when it has none yet.
 */
public class ReplyProxyFactory implements Callable<Object> {

    private final IsomorphicObjectBoundaryInterface boundary;

    // kind 0 makes a ReplyProxy, the only kind.
    public ReplyProxyFactory(IsomorphicObjectBoundaryInterface boundary, int kind) {
        this.boundary = boundary;
    }

    @Override
    public Object call() {
        return new ReplyProxy((JsReplyProxyBoundaryInterface) boundary);
    }
}
