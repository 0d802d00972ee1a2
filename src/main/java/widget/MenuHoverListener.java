package widget;

import android.view.MenuItem;

import menu.MenuItemModel;
import menu.MenuModel;

public interface MenuHoverListener {

    void cancelPending(MenuModel menu, MenuItem menuItem);

    void scheduleCallback(MenuModel menu, MenuItemModel item);
}
