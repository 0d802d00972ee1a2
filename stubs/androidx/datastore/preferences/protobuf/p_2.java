// Stand-in for the data store's protobuf output: hands the encoding on to protobuf-javalite's CodedOutputStream.
package androidx.datastore.preferences.protobuf;

import android.support.v4.media.e_2;
import com.google.protobuf.CodedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class p_2 {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    private final CodedOutputStream out = CodedOutputStream.newInstance(bytes);

    // The writer that nested messages are written through, set by e_2(p_2).
    public e_2 j;

    public void X(int field, boolean value) throws IOException {
        out.writeBool(field, value);
    }

    public void Z(int field, h_2 value) throws IOException {
        out.writeByteArray(field, value.bytes);
    }

    public void b0(int field, int value) throws IOException {
        out.writeFixed32(field, value);
    }

    public void d0(long value, int field) throws IOException {
        out.writeFixed64(field, value);
    }

    public void f0(int field, int value) throws IOException {
        out.writeInt32(field, value);
    }

    public void m0(int field, int value) throws IOException {
        out.writeUInt32(field, value);
    }

    public void o0(long value, int field) throws IOException {
        out.writeUInt64(field, value);
    }

    public void l0(int field, int wireType) throws IOException {
        out.writeTag(field, wireType);
    }

    // The nested message is written by its schema into its own output, then as a length-delimited field.
    public void h0(int field, b_2 message, a0_2 schema) throws IOException {
        p_2 nested = new p_2();
        schema.f(message, new e_2(nested));
        out.writeByteArray(field, nested.toByteArray());
    }

    // The bytes written so far.
    public byte[] toByteArray() throws IOException {
        out.flush();
        return bytes.toByteArray();
    }
}
