package viewcompat;

import android.view.View;

public class InsetsControllerImpl {

    public View view;

    public InsetsControllerImpl(View view) {
        this.view = view;
    }
}
