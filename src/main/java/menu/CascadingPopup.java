package menu;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * A popup that shows a menu and its open submenus, each after its parent in showingMenus.
 */
public class CascadingPopup {

    public final Handler handler = new Handler(Looper.getMainLooper());

    public final List<PopupMenuInfo> showingMenus = new ArrayList<>();
}
