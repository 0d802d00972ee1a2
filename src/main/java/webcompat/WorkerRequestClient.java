package webcompat;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

public interface WorkerRequestClient {

    WebResourceResponse shouldInterceptRequest(WebResourceRequest request);
}
