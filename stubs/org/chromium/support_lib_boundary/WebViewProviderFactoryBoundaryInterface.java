// Stand-in for WebView's provider factory boundary interface: each getter gives the handler of that object.
package org.chromium.support_lib_boundary;

import android.webkit.WebView;
import java.lang.reflect.InvocationHandler;

public interface WebViewProviderFactoryBoundaryInterface {
    String[] getSupportedFeatures();

    InvocationHandler createWebView(WebView webView);

    InvocationHandler getProxyController();

    InvocationHandler getServiceWorkerController();

    InvocationHandler getStatics();

    InvocationHandler getTracingController();

    InvocationHandler getWebkitToCompatConverter();
}
