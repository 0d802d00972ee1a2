// Stand-in for the data store's protobuf internal checks.
package androidx.datastore.preferences.protobuf;

import common.Checks;

public final class B_2 {
    public static Object a(Object value, String name) {
        return Checks.checkNotNull(value, name);
    }
}
