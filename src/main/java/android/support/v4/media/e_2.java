/*
 * Bundles many unrelated adapters into one class: a kind code set by the constructor picks a role,
 * and the single delegate field holds the object that role needs, such as a Bundle for media
 * metadata, a content provider client for font queries, a state source, a cascading popup, a
 * WebView provider factory or a p_2 output. Most methods cast delegate to the type their role
 * expects and forward or adapt the call, so calling them on an instance whose delegate has another
 * type throws ClassCastException. The protobuf-style writers link themselves into their output at
 * construction, and the state methods read and compare-and-set the state held by a StateSourceImpl
 * delegate.
 */
package android.support.v4.media;

import accessibility.NodeInfo;
import accessibility.NodeProviderApi26;
import accessibility.NodeProviderBase;

import android.content.ContentProviderClient;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowInsetsController;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.datastore.preferences.protobuf.B_2;
import androidx.datastore.preferences.protobuf.a0_2;
import androidx.datastore.preferences.protobuf.p_2;
import androidx.fragment.app.H_2;

import appbar.ToolbarBar;

import boundary.ReflectionBridge;

import collection.KeyTypeMap;

import common.Checks;

import coordinator.ChildLayoutParams;

import datastate.DataState;
import datastate.FinalState;
import datastate.ReadFailure;
import datastate.StoreState;
import datastate.Uninitialized;

import emoji.EmojiTextHelper;

import flowinternal.Symbols;

import fontprovider.ProviderQuery;

import fonts.StyledEntry;

import holder.HeldValue;

import host.HostObject;

import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.util.ArrayDeque;
import java.util.Objects;

import menu.CascadingPopup;
import menu.DelayedMenuAction;
import menu.MenuCallback;
import menu.MenuItemModel;
import menu.MenuModel;
import menu.PopupMenuInfo;

import nullcheck.NullChecks;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.ProxyControllerBoundaryInterface;
import org.chromium.support_lib_boundary.ServiceWorkerClientBoundaryInterface;
import org.chromium.support_lib_boundary.ServiceWorkerControllerBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.TracingControllerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

import stateflow.MutableStateSource;
import stateflow.StateSourceImpl;

import text.StringConcat;

import typeface.EntryStyleReader;

import viewcompat.InsetsCompat;
import viewcompat.InsetsControllerApi30;
import viewcompat.InsetsControllerImpl;
import viewcompat.InsetsImpl;
import viewcompat.InsetsListener;

import webbridge.MessageAdapter;
import webbridge.ProviderFactory;
import webbridge.ReplyProxy;
import webbridge.ReplyProxyFactory;

import webcompat.MessageData;
import webcompat.MessageListener;
import webcompat.WorkerRequestClient;

import widget.MenuHoverListener;

public class e_2 implements MenuCallback, MenuHoverListener, InsetsListener, ProviderQuery, EntryStyleReader, ServiceWorkerClientBoundaryInterface, WebMessageListenerBoundaryInterface, ProviderFactory {

    // Selects which of the wrapped behaviours this instance provides.
    public final int kind;

    /**
     * Set once by a constructor and never reassigned here; its runtime type must match the role
     * chosen by kind, or the casts in the methods fail.
     */
    public Object delegate;

    /**
     * Only kinds 2, 15, 17, 28 and 29 get a special delegate; every other kind passed here,
     * including 22 used by getSupportedFeatures, gets an empty Bundle, the type putBitmap and
     * putString write into.
     */
    public e_2(int kind) {
        this.kind = kind;
        switch (kind) {
            case 2:
                this.delegate = new ArrayDeque();
                break;
            case 15:
                // On API 26 and later the API 26 node provider is chosen; both providers receive
                // this instance, so createNodeInfo, findFocus and onPerformAction answer their
                // queries.
                this.delegate = Build.VERSION.SDK_INT >= 26 ? new NodeProviderApi26(this) : new NodeProviderBase(this);
                break;
            case 17:
                // Starts from Uninitialized, the state that updateState always replaces with the
                // first update.
                this.delegate = new StateSourceImpl(Uninitialized.INSTANCE);
                break;
            case 28:
            // These kinds start with no delegate; close and query2 treat a null delegate as
            // nothing to do.
            case 29:
                this.delegate = null;
                break;
            default:
                this.delegate = new Bundle();
                break;
        }
    }

    /**
     * The write methods differ in argument order: the 64-bit, float and double ones take the value
     * first and the field number second, so callers must not swap them.
     */
    public final void writeMessage(int fieldNumber, a0_2 schema, Object message) throws IOException {
        ((p_2) this.delegate).h0(fieldNumber, (androidx.datastore.preferences.protobuf.b_2) message, schema);
    }

    public final void writeInt32(int fieldNumber, int value) throws IOException {
        ((p_2) this.delegate).f0(fieldNumber, value);
    }

    public final void writeInt64(long value, int fieldNumber) throws IOException {
        ((p_2) this.delegate).o0(value, fieldNumber);
    }

    /**
     * For example, -1 becomes (-1 >> 31) ^ (-1 << 1) = -1 ^ -2 = 1, and 1 becomes 0 ^ 2 = 2, so
     * small magnitudes of either sign stay small.
     */
    public final void writeSInt32(int fieldNumber, int value) throws IOException {
        // ZigZag encoding maps signed values to unsigned ones.
        ((p_2) this.delegate).m0(fieldNumber, (value >> 31) ^ (value << 1));
    }

    /**
     * The 64-bit form of the same mapping: -2 gives -1 ^ -4 = 3.
     */
    public final void writeSInt64(long value, int fieldNumber) throws IOException {
        ((p_2) this.delegate).o0((value >> 63) ^ (value << 1), fieldNumber);
    }

    public final void writeUInt32(int fieldNumber, int value) throws IOException {
        ((p_2) this.delegate).m0(fieldNumber, value);
    }

    public final void writeUInt64(long value, int fieldNumber) throws IOException {
        ((p_2) this.delegate).o0(value, fieldNumber);
    }

    /**
     * Returns the provider factory's own feature list, unlike getSupportedFeatures below, which
     * returns fixed lists chosen by kind.
     */
    @Override
    public final String[] featureNames() {
        return ((WebViewProviderFactoryBoundaryInterface) this.delegate).getSupportedFeatures();
    }

    @Override
    public final boolean onMenuItemSelected(MenuModel menu, MenuItem menuItem) {
        return false;
    }

    /**
     * When the overflow menu is showing, a state change is reported as closing the panel;
     * otherwise the menu is reported open only if the window callback agrees to prepare panel 0.
     */
    @Override
    public final void onMenuStateChanged(MenuModel menu) {
        // 108 is the support action bar panel feature id.
        if (((ToolbarBar) this.delegate).decorToolbar.toolbar.isOverflowMenuShowing()) {
            ((ToolbarBar) this.delegate).windowCallback.onPanelClosed(108, menu);
        } else if (((ToolbarBar) this.delegate).windowCallback.onPreparePanel(0, null, menu)) {
            ((ToolbarBar) this.delegate).windowCallback.onMenuOpened(108, menu);
        }
    }

    /**
     * The client comes from acquireUnstableContentProviderClient, which can yield null when no
     * provider matches the URI, so the null check is needed.
     */
    @Override
    public final void close() {
        ContentProviderClient client = (ContentProviderClient) this.delegate;
        if (client != null) {
            client.release();
        }
    }

    @Override
    public final WebViewProviderBoundaryInterface createWebView(WebView webView) {
        return (WebViewProviderBoundaryInterface) ReflectionBridge.castTo(WebViewProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.delegate).createWebView(webView));
    }

    /**
     * Returns null instead of throwing when there is no client or the remote call fails, so
     * callers must handle a null cursor; the selection always binds selectionArgs to the single
     * "query = ?" placeholder.
     */
    @Override
    public final Cursor query2(Uri uri, String[] projection, String[] selectionArgs) {
        ContentProviderClient client = (ContentProviderClient) this.delegate;
        if (client == null) {
            return null;
        }
        try {
            return client.query(uri, projection, "query = ?", selectionArgs, null, null);
        } catch (RemoteException e) {
            Log.w("FontsProvider", "Unable to query the content provider", e);
            return null;
        }
    }

    /**
     * Removes only the callbacks posted with this menu as token, which is the token
     * scheduleCallback uses.
     */
    @Override
    public final void cancelPending(MenuModel menu, MenuItem menuItem) {
        ((CascadingPopup) this.delegate).handler.removeCallbacksAndMessages(menu);
    }

    @Override
    public final int getIndex(Object entry) {
        return ((StyledEntry) entry).index;
    }

    @Override
    public final boolean isChecked(Object entry) {
        return ((StyledEntry) entry).checked;
    }

    @Override
    public final ProxyControllerBoundaryInterface getProxyController() {
        return (ProxyControllerBoundaryInterface) ReflectionBridge.castTo(ProxyControllerBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.delegate).getProxyController());
    }

    @Override
    public final ServiceWorkerControllerBoundaryInterface getServiceWorkerController() {
        return (ServiceWorkerControllerBoundaryInterface) ReflectionBridge.castTo(ServiceWorkerControllerBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.delegate).getServiceWorkerController());
    }

    @Override
    public final StaticsBoundaryInterface getStatics() {
        return (StaticsBoundaryInterface) ReflectionBridge.castTo(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.delegate).getStatics());
    }

    /**
     * Kind 22 reports the service worker interception feature; every other kind reports the two
     * web message features.
     */
    @Override
    public final String[] getSupportedFeatures() {
        switch (this.kind) {
            case 22:
                return new String[]{"SERVICE_WORKER_SHOULD_INTERCEPT_REQUEST"};
            default:
                return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
        }
    }

    @Override
    public final TracingControllerBoundaryInterface getTracingController() {
        return (TracingControllerBoundaryInterface) ReflectionBridge.castTo(TracingControllerBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.delegate).getTracingController());
    }

    @Override
    public final WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        return (WebkitToCompatConverterBoundaryInterface) ReflectionBridge.castTo(WebkitToCompatConverterBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.delegate).getWebkitToCompatConverter());
    }

    /**
     * Work happens only when the insets differ from those stored in the layout, so repeated
     * identical insets do not trigger a new layout.
     */
    @Override
    public final InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets) {
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.delegate;
        if (!Objects.equals(coordinatorLayout.v, insets)) {
            coordinatorLayout.v = insets;
            boolean willNotDraw = false;
            boolean hasTopInset = insets.getTopInset() > 0;
            coordinatorLayout.w = hasTopInset;
            // The layout is set to draw only when it has a top inset or a background; for example
            // a zero top inset and no background make it skip drawing.
            if (!hasTopInset && coordinatorLayout.getBackground() == null) {
                willNotDraw = true;
            }
            coordinatorLayout.setWillNotDraw(willNotDraw);
            InsetsImpl impl = insets.impl;
            if (!impl.isConsumed()) {
                int childCount = coordinatorLayout.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View childAt = coordinatorLayout.getChildAt(i);
                    if (childAt.getFitsSystemWindows() && ((ChildLayoutParams) childAt.getLayoutParams()).behavior != null && impl.isConsumed()) {
                        break;
                    }
                }
            }
            // The same insets object is returned unchanged, so nothing is consumed here.
            coordinatorLayout.requestLayout();
        }
        return insets;
    }

    public NodeInfo createNodeInfo(int virtualViewId) {
        return null;
    }

    public NodeInfo findFocus(int focus) {
        return null;
    }

    /**
     * Symbols.NULL in the atomic field is translated to a Java null on the way out.
     */
    public final StoreState getState() {
        StateSourceImpl source = (StateSourceImpl) this.delegate;
        source.getClass();
        Object value = StateSourceImpl.stateUpdater.get(source);
        return (StoreState) (value == Symbols.NULL ? null : value);
    }

    public boolean onPerformAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }

    /**
     * Clearing with a null token drops every pending callback, so at most the one posted below
     * remains.
     */
    @Override
    public final void scheduleCallback(MenuModel menu, MenuItemModel item) {
        ((CascadingPopup) this.delegate).handler.removeCallbacksAndMessages(null);
        // Linear search for the menu among the showing menus; for example with menus [A, B, C] and
        // menu B, found is 1.
        int size = ((CascadingPopup) this.delegate).showingMenus.size();
        int found = -1;
        int index = 0;
        while (true) {
            if (index >= size) {
                break;
            }
            if (menu == ((CascadingPopup) this.delegate).showingMenus.get(index).menu) {
                found = index;
                break;
            }
            index++;
        }
        // If the menu is not among the showing menus nothing is posted.
        if (found != -1) {
            int nextIndex = found + 1;
            // The next menu is the one opened after the found one, or null for the last: for [A,
            // B, C], B gives C and C gives null.
            PopupMenuInfo next = nextIndex < ((CascadingPopup) this.delegate).showingMenus.size() ? ((CascadingPopup) this.delegate).showingMenus.get(nextIndex) : null;
            // Runs the hover action after a short delay.
            ((CascadingPopup) this.delegate).handler.postAtTime(new DelayedMenuAction(this, next, item, menu, 0), menu, SystemClock.uptimeMillis() + 200);
        }
    }

    /**
     * Keys not listed in MediaMetadataCompat.k are accepted as is; a listed key must map to type 2
     * here, so a key mapped to 1 throws IllegalArgumentException.
     */
    public final void putBitmap(Bitmap bitmap, String key) {
        KeyTypeMap keyTypes = MediaMetadataCompat.k;
        if (keyTypes.containsKey(key) && keyTypes.get(key).intValue() != 2) {
            throw new IllegalArgumentException(StringConcat.concat("The ", key, " key cannot be used to put a Bitmap"));
        }
        ((Bundle) this.delegate).putParcelable(key, bitmap);
    }

    /**
     * Mirrors putBitmap but requires type 1 for listed keys, and stores the value as a
     * CharSequence.
     */
    public final void putString(String key, String value) {
        KeyTypeMap keyTypes = MediaMetadataCompat.k;
        if (keyTypes.containsKey(key) && keyTypes.get(key).intValue() != 1) {
            throw new IllegalArgumentException(StringConcat.concat("The ", key, " key cannot be used to put a String"));
        }
        ((Bundle) this.delegate).putCharSequence(key, value);
    }

    public e_2(HostObject host) {
        this.kind = 9;
        this.delegate = host;
    }

    public e_2(HeldValue value) {
        this.kind = 6;
        this.delegate = value;
    }

    /**
     * The delegate may be null when no provider serves the URI; close must be called to release
     * it.
     */
    public e_2(Context context, Uri uri) {
        this.kind = 12;
        this.delegate = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    /**
     * On API 30 and later the API 30 controller is used and its view field is set as well.
     */
    public e_2(View view) {
        this.kind = 14;
        InsetsControllerImpl controller;
        if (Build.VERSION.SDK_INT >= 30) {
            InsetsControllerApi30 api30 = new InsetsControllerApi30(view);
            controller = api30;
            api30.view = view;
        } else {
            controller = new InsetsControllerImpl(view);
        }
        this.delegate = controller;
    }

    /**
     * Wraps an existing controller directly, so the API 30 controller has no view.
     */
    public e_2(WindowInsetsController windowInsetsController) {
        this.kind = 14;
        InsetsControllerApi30 api30 = new InsetsControllerApi30(null);
        api30.controller = windowInsetsController;
        this.delegate = api30;
    }

    /**
     * Fails before building the helper if textView is null.
     */
    public e_2(TextView textView) {
        this.kind = 21;
        Checks.checkNotNull(textView, "textView cannot be null");
        this.delegate = new EmojiTextHelper(textView);
    }

    /**
     * Setting output.j to this must happen here, because writeGroup writes nested fields through
     * output.j.
     */
    public e_2(p_2 output) {
        this.kind = 18;
        B_2.a(output, "output");
        this.delegate = output;
        output.j = this;
    }

    public e_2(ClassLoader classLoader) {
        this.kind = 26;
        this.delegate = classLoader;
    }

    /**
     * The new state is computed from the current one inside the loop, so a concurrent change
     * between the read and the compare-and-set causes a retry with the fresh value.
     */
    public final void updateState(StoreState newState) {
        NullChecks.checkNotNullParameter(newState, "newState");
        MutableStateSource holder = (MutableStateSource) this.delegate;
        StateSourceImpl source;
        Object update;
        Object expected;
        // Retries until the compare-and-set succeeds against the latest state.
        do {
            source = (StateSourceImpl) holder;
            source.getClass();
            update = Symbols.NULL;
            // Symbols.NULL in the field becomes null here and is turned back into Symbols.NULL
            // before the compare-and-set, so the compare uses the exact stored object.
            expected = StateSourceImpl.stateUpdater.get(source);
            if (expected == update) {
                expected = null;
            }
            StoreState state = (StoreState) expected;
            // ReadFailure and Uninitialized are always replaced; a FinalState is kept as is, and
            // any other state type throws H_2.
            if (!(state instanceof ReadFailure) && !NullChecks.areEqual(state, Uninitialized.INSTANCE)) {
                if (!(state instanceof DataState)) {
                    if (!(state instanceof FinalState)) {
                        throw new H_2();
                    }
                } else {
                    // A DataState is replaced only by a strictly newer version: current version 3
                    // with new version 5 stores the new state, with new version 3 or 2 the current
                    // one is written back unchanged.
                    if (newState.version > state.version) {
                        state = newState;
                    }
                }
            } else {
                state = newState;
            }
            if (expected == null) {
                expected = update;
            }
            // A null result would be stored as Symbols.NULL, which update already holds.
            if (state != null) {
                update = state;
            }
        } while (!source.compareAndSet(expected, update));
    }

    public final void writeBool(int fieldNumber, boolean value) throws IOException {
        ((p_2) this.delegate).X(fieldNumber, value);
    }

    public final void writeBytes(int fieldNumber, androidx.datastore.preferences.protobuf.h_2 value) throws IOException {
        ((p_2) this.delegate).Z(fieldNumber, value);
    }

    /**
     * The raw bit pattern is written, so 1.0 becomes 0x3FF0000000000000 and NaN payloads are kept
     * as they are.
     */
    public final void writeDouble(int fieldNumber, double value) throws IOException {
        ((p_2) this.delegate).d0(Double.doubleToRawLongBits(value), fieldNumber);
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebResourceRequest webResourceRequest) {
        return ((WorkerRequestClient) this.delegate).shouldInterceptRequest(webResourceRequest);
    }

    public final void writeEnum(int fieldNumber, int value) throws IOException {
        ((p_2) this.delegate).f0(fieldNumber, value);
    }

    public final void writeFixed32(int fieldNumber, int value) throws IOException {
        ((p_2) this.delegate).b0(fieldNumber, value);
    }

    public final void writeFixed64(long value, int fieldNumber) throws IOException {
        ((p_2) this.delegate).d0(value, fieldNumber);
    }

    /**
     * Same as writeDouble with 32 bits: 1.0f is written as 0x3F800000.
     */
    public final void writeFloat(float value, int fieldNumber) throws IOException {
        ((p_2) this.delegate).b0(fieldNumber, Float.floatToRawIntBits(value));
    }

    /**
     * The group is framed by a start tag and an end tag carrying the same field number.
     */
    public final void writeGroup(int fieldNumber, a0_2 schema, Object message) throws IOException {
        p_2 output = (p_2) this.delegate;
        androidx.datastore.preferences.protobuf.b_2 messageLite = (androidx.datastore.preferences.protobuf.b_2) message;
        // Wire types 3 and 4 mark the start and end of a group.
        output.l0(fieldNumber, 3);
        // The nested fields are written through output.j, which e_2(p_2) links to this writer.
        // They must sit between the start tag and the end tag.
        schema.f(messageLite, output.j);
        output.l0(fieldNumber, 4);
    }

    public final void writeSFixed32(int fieldNumber, int value) throws IOException {
        ((p_2) this.delegate).b0(fieldNumber, value);
    }

    public final void writeSFixed64(long value, int fieldNumber) throws IOException {
        ((p_2) this.delegate).d0(value, fieldNumber);
    }

    /**
     * Messages whose conversion yields null are dropped without notifying the listener.
     */
    @Override
    public final void onPostMessage(WebView webView, InvocationHandler messageHandler, Uri uri, boolean isMainFrame, InvocationHandler replyHandler) {
        MessageData message = MessageAdapter.fromBoundary((WebMessageBoundaryInterface) ReflectionBridge.castTo(WebMessageBoundaryInterface.class, messageHandler));
        if (message != null) {
            IsomorphicObjectBoundaryInterface replyBoundary = (JsReplyProxyBoundaryInterface) ReflectionBridge.castTo(JsReplyProxyBoundaryInterface.class, replyHandler);
            // The reply proxy is obtained through getOrCreatePeer on the reply boundary, with a
            // ReplyProxyFactory supplying a new one when needed.
            ReplyProxy replyProxy = (ReplyProxy) replyBoundary.getOrCreatePeer(new ReplyProxyFactory(replyBoundary, 0));
            ((MessageListener) this.delegate).onPostMessage(webView, message, uri, isMainFrame, replyProxy);
        }
    }

    /**
     * Stores any delegate with any kind without checks, so the caller must pair them so that the
     * methods' casts succeed.
     */
    public e_2(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }
}
