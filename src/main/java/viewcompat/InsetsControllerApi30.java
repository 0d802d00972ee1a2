package viewcompat;

import android.view.View;
import android.view.WindowInsetsController;

/**
 * From API 30, the platform's controller does the work.
 */
public class InsetsControllerApi30 extends InsetsControllerImpl {

    public WindowInsetsController controller;

    public InsetsControllerApi30(View view) {
        super(view);
        this.controller = view == null ? null : view.getWindowInsetsController();
    }
}
