// Stand-in for WebView's ServiceWorkerController boundary interface; no members of it are called.
package org.chromium.support_lib_boundary;

public interface ServiceWorkerControllerBoundaryInterface {
}
