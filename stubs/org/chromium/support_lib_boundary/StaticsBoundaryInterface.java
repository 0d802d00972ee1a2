// Stand-in for WebView's Statics boundary interface; no members of it are called.
package org.chromium.support_lib_boundary;

public interface StaticsBoundaryInterface {
}
