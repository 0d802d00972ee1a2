package android.support.v4.media;

import static org.junit.Assert.*;

import android.net.Uri;
import android.webkit.WebResourceResponse;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import webcompat.MessageListener;
import webcompat.WorkerRequestClient;

@RunWith(RobolectricTestRunner.class)
public class WebBoundaryTest {

    // The WebView's side: each object answers toString with the factory method that made it.
    private static InvocationHandler named(String name) {
        return (proxy, method, args) -> method.getName().equals("toString") ? name : null;
    }

    @Test
    public void factoryGivesProxiesOverItsHandlers() {
        WebViewProviderFactoryBoundaryInterface factory = (WebViewProviderFactoryBoundaryInterface) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{WebViewProviderFactoryBoundaryInterface.class},
                (proxy, method, args) -> method.getName().equals("getSupportedFeatures")
                        ? new String[]{"PROXY_OVERRIDE"} : named(method.getName()));
        e_2 provider = new e_2(factory, 0);
        assertArrayEquals(new String[]{"PROXY_OVERRIDE"}, provider.featureNames());
        assertEquals("createWebView", provider.createWebView(null).toString());
        assertEquals("getProxyController", provider.getProxyController().toString());
        assertEquals("getServiceWorkerController", provider.getServiceWorkerController().toString());
        assertEquals("getStatics", provider.getStatics().toString());
        assertEquals("getTracingController", provider.getTracingController().toString());
        assertEquals("getWebkitToCompatConverter", provider.getWebkitToCompatConverter().toString());
    }

    @Test
    public void postedMessagesReachTheListener() {
        List<String> heard = new ArrayList<>();
        MessageListener listener = (view, message, origin, isMainFrame, reply) ->
                heard.add(message.data + " " + origin + " " + isMainFrame + " " + (reply != null));
        InvocationHandler reply = (proxy, method, args) -> ((Callable<?>) args[0]).call();
        Uri origin = Uri.parse("https://example.test");
        e_2 adapter = new e_2(listener, 0);
        adapter.onPostMessage(null, (proxy, method, args) -> "hello", origin, true, reply);
        adapter.onPostMessage(null, (proxy, method, args) -> null, origin, true, reply);
        assertEquals(Arrays.asList("hello https://example.test true true"), heard);
        assertArrayEquals(new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"}, adapter.getSupportedFeatures());
    }

    @Test
    public void serviceWorkerRequestsGoToTheClient() {
        WebResourceResponse answer = new WebResourceResponse("text/plain", "UTF-8", null);
        WorkerRequestClient client = request -> answer;
        e_2 worker = new e_2(client, 22);
        assertArrayEquals(new String[]{"SERVICE_WORKER_SHOULD_INTERCEPT_REQUEST"}, worker.getSupportedFeatures());
        assertSame(answer, worker.shouldInterceptRequest(null));
    }
}
