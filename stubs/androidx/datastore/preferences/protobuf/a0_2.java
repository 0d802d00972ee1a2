// Stand-in for the data store's protobuf schema: writes one message type's fields.
package androidx.datastore.preferences.protobuf;

import android.support.v4.media.e_2;
import java.io.IOException;

public interface a0_2 {
    void f(Object message, e_2 writer) throws IOException;
}
