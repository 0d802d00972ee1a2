package appbar;

import android.view.View;
import android.widget.Toolbar;

import menu.MenuModel;

/**
 * An action bar over a toolbar. The window hears when its menu panel opens and closes.
 */
public class ToolbarBar {

    public interface WindowCallback {
        boolean onPreparePanel(int featureId, View view, MenuModel menu);

        boolean onMenuOpened(int featureId, MenuModel menu);

        void onPanelClosed(int featureId, MenuModel menu);
    }

    public static class DecorToolbar {
        public final Toolbar toolbar;

        public DecorToolbar(Toolbar toolbar) {
            this.toolbar = toolbar;
        }
    }

    public final DecorToolbar decorToolbar;

    public final WindowCallback windowCallback;

    public ToolbarBar(Toolbar toolbar, WindowCallback windowCallback) {
        this.decorToolbar = new DecorToolbar(toolbar);
        this.windowCallback = windowCallback;
    }
}
