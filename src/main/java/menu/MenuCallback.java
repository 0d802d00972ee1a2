package menu;

import android.view.MenuItem;

public interface MenuCallback {

    boolean onMenuItemSelected(MenuModel menu, MenuItem menuItem);

    void onMenuStateChanged(MenuModel menu);
}
