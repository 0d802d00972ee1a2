package emoji;

import android.widget.TextView;

public class EmojiTextHelper {

    public final TextView textView;

    public EmojiTextHelper(TextView textView) {
        this.textView = textView;
    }
}
