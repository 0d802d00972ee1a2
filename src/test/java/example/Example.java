/*
 * Runs e_2 in three roles in one Robolectric test: as a protobuf writer over a p_2 output, as a
 * store updated with DataState values, and as a metadata builder whose delegate is read back as a
 * Bundle. Each result is printed, not asserted.
 */
package example;

import android.media.MediaMetadata;
import android.os.Bundle;
import android.support.v4.media.e_2;
import androidx.datastore.preferences.protobuf.b_2;
import androidx.datastore.preferences.protobuf.h_2;
import androidx.datastore.preferences.protobuf.p_2;
import datastate.DataState;
import java.util.HexFormat;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// An app using the library for a few roles, under Robolectric as its host: mvn -q test -Dtest=Example
@RunWith(RobolectricTestRunner.class)
public class Example {

    static class Song extends b_2 {
        final String title = "Intro";
        final int plays = 150;
    }

    @Test
    public void run() throws Exception {
        p_2 out = new p_2();
        // The lambda writes the Song's title as bytes field 1 and its play count as int32 field 2;
        // its casts rely on the message passed being that Song.
        new e_2(out).writeMessage(1, (message, writer) -> {
            writer.writeBytes(1, new h_2(((Song) message).title.getBytes()));
            writer.writeInt32(2, ((Song) message).plays);
        }, new Song());
        // toByteArray flushes the coded stream first, so all written fields show up in the
        // space-separated hex.
        System.out.println("protobuf: " + HexFormat.ofDelimiter(" ").formatHex(out.toByteArray()));

        e_2 store = new e_2(17);
        store.updateState(new DataState(1));
        store.updateState(new DataState(1));
        store.updateState(new DataState(3));
        System.out.println("data store version: " + store.getState().version);

        e_2 metadata = new e_2(0);
        metadata.putString(MediaMetadata.METADATA_KEY_TITLE, "Intro");
        // The cast relies on this e_2's delegate being a Bundle.
        System.out.println("metadata title: " + ((Bundle) metadata.delegate).getCharSequence(MediaMetadata.METADATA_KEY_TITLE));
    }
}
