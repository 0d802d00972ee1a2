// Stand-in for the data store's protobuf message base.
package androidx.datastore.preferences.protobuf;

public abstract class b_2 {
}
