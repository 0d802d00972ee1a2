package webcompat;

import android.net.Uri;
import android.webkit.WebView;

import webbridge.ReplyProxy;

public interface MessageListener {

    void onPostMessage(WebView view, MessageData message, Uri sourceOrigin, boolean isMainFrame, ReplyProxy replyProxy);
}
