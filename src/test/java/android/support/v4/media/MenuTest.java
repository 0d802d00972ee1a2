package android.support.v4.media;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.Toolbar;
import appbar.ToolbarBar;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import menu.CascadingPopup;
import menu.MenuItemModel;
import menu.MenuModel;
import menu.PopupMenuInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    private final List<String> heard = new ArrayList<>();
    private final MenuModel menu = new MenuModel();

    // Plays the window: records what it hears, accepting the panel when told to.
    private ToolbarBar bar(boolean overflowShowing, boolean accept) {
        Toolbar toolbar = new Toolbar(RuntimeEnvironment.getApplication()) {
            @Override
            public boolean isOverflowMenuShowing() {
                return overflowShowing;
            }
        };
        return new ToolbarBar(toolbar, new ToolbarBar.WindowCallback() {
            public boolean onPreparePanel(int featureId, View view, MenuModel m) {
                return accept;
            }

            public boolean onMenuOpened(int featureId, MenuModel m) {
                return heard.add("opened " + featureId);
            }

            public void onPanelClosed(int featureId, MenuModel m) {
                heard.add("closed " + featureId);
            }
        });
    }

    @Test
    public void windowHearsThePanelState() {
        new e_2(bar(false, true), 0).onMenuStateChanged(menu);
        new e_2(bar(false, false), 0).onMenuStateChanged(menu);
        new e_2(bar(true, true), 0).onMenuStateChanged(menu);
        assertEquals(Arrays.asList("opened 108", "closed 108"), heard);
        assertFalse(new e_2(bar(false, true), 0).onMenuItemSelected(menu, null));
    }

    private final CascadingPopup popup = new CascadingPopup();
    private final PopupMenuInfo root = new PopupMenuInfo(menu);
    private final PopupMenuInfo shown = new PopupMenuInfo(new MenuModel());
    private final MenuModel hoveredSub = new MenuModel();

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(millis, MILLISECONDS);
    }

    @Test
    public void hoverSwapsTheSubmenuAfter200ms() {
        popup.showingMenus.addAll(Arrays.asList(root, shown));
        new e_2(popup, 0).scheduleCallback(menu, new MenuItemModel(hoveredSub));
        idle(199);
        assertSame(shown, popup.showingMenus.get(1));
        idle(1);
        assertSame(hoveredSub, popup.showingMenus.get(1).menu);
        assertEquals(2, popup.showingMenus.size());
    }

    @Test
    public void hoverIsDroppedWhenNotShowingOrCancelled() {
        popup.showingMenus.add(root);
        e_2 hover = new e_2(popup, 0);
        hover.scheduleCallback(new MenuModel(), new MenuItemModel(hoveredSub));
        idle(300);
        assertEquals(1, popup.showingMenus.size());
        hover.scheduleCallback(menu, new MenuItemModel(hoveredSub));
        hover.cancelPending(menu, null);
        idle(300);
        assertEquals(1, popup.showingMenus.size());
        // Cancelling another menu leaves this one's action.
        hover.scheduleCallback(menu, new MenuItemModel(hoveredSub));
        hover.cancelPending(new MenuModel(), null);
        idle(300);
        assertSame(hoveredSub, popup.showingMenus.get(1).menu);
    }
}
