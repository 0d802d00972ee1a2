package viewcompat;

import java.util.WeakHashMap;

public final class ViewCompatHelper {

    // Per-view data, dropped with the view.
    public static final WeakHashMap viewMap = new WeakHashMap();
}
