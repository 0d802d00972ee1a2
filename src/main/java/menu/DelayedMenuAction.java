package menu;

import android.support.v4.media.e_2;

import java.util.List;

/**
 * The hover action: closes the menu shown after the hovered one, with the menus after it, and
 * shows the hovered item's submenu where it has one.
 */
public class DelayedMenuAction implements Runnable {

    private final e_2 owner;

    private final PopupMenuInfo next;

    private final MenuItemModel item;

    // menu is the hovered menu and kind 0 the hover action, the only one; neither is needed here.
    public DelayedMenuAction(e_2 owner, PopupMenuInfo next, MenuItemModel item, MenuModel menu, int kind) {
        this.owner = owner;
        this.next = next;
        this.item = item;
    }

    @Override
    public void run() {
        List<PopupMenuInfo> showing = ((CascadingPopup) owner.delegate).showingMenus;
        int index = showing.indexOf(next);
        if (index != -1) {
            showing.subList(index, showing.size()).clear();
        }
        if (item != null && item.subMenu != null) {
            showing.add(new PopupMenuInfo(item.subMenu));
        }
    }
}
