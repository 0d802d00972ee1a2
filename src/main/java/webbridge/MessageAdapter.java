package webbridge;

import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;

import webcompat.MessageData;

public final class MessageAdapter {

    /**
     * The message as the app sees it, or null when it has no data to give.
     */
    public static MessageData fromBoundary(WebMessageBoundaryInterface message) {
        String data = message.getData();
        return data == null ? null : new MessageData(data);
    }
}
