package android.support.v4.media;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.media.MediaMetadata;
import android.os.Bundle;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaMetadataTest {

    private final e_2 builder = new e_2(0);
    private final Bitmap art = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);

    @Test
    public void valuesLandInTheBundle() {
        builder.putString(MediaMetadata.METADATA_KEY_TITLE, "Song");
        builder.putBitmap(art, MediaMetadata.METADATA_KEY_ALBUM_ART);
        builder.putString("app.key", "any");
        Bundle bundle = (Bundle) builder.delegate;
        assertEquals("Song", bundle.getCharSequence(MediaMetadata.METADATA_KEY_TITLE));
        assertSame(art, bundle.getParcelable(MediaMetadata.METADATA_KEY_ALBUM_ART));
        assertEquals("any", bundle.getCharSequence("app.key"));
    }

    @Test
    public void aKeyOfAnotherTypeIsRefused() {
        assertEquals("The android.media.metadata.ART key cannot be used to put a String",
                assertThrows(IllegalArgumentException.class,
                        () -> builder.putString(MediaMetadata.METADATA_KEY_ART, "x")).getMessage());
        assertEquals("The android.media.metadata.DURATION key cannot be used to put a Bitmap",
                assertThrows(IllegalArgumentException.class,
                        () -> builder.putBitmap(art, MediaMetadata.METADATA_KEY_DURATION)).getMessage());
    }
}
