// Stand-in for the data store's protobuf byte string.
package androidx.datastore.preferences.protobuf;

public final class h_2 {
    public final byte[] bytes;

    public h_2(byte[] bytes) {
        this.bytes = bytes;
    }
}
