package android.support.v4.media;

import static org.junit.Assert.*;

import androidx.datastore.preferences.protobuf.a0_2;
import androidx.datastore.preferences.protobuf.b_2;
import androidx.datastore.preferences.protobuf.h_2;
import androidx.datastore.preferences.protobuf.p_2;
import java.io.IOException;
import java.util.HexFormat;
import org.junit.Test;

public class ProtobufWriterTest {

    static class Point extends b_2 {
        final int x;
        final int y;

        Point(int x, int y) {
            this.x = x;
            this.y = y;
        }
    }

    static final a0_2 POINT = (message, writer) -> {
        writer.writeInt32(1, ((Point) message).x);
        writer.writeSInt32(2, ((Point) message).y);
    };

    @Test
    public void eachFieldIsWrittenInItsWireFormat() throws IOException {
        p_2 out = new p_2();
        e_2 writer = new e_2(out);
        writer.writeInt32(1, 150);
        writer.writeSInt32(2, -3);
        writer.writeSFixed32(3, -2);
        writer.writeInt64(300L, 4);
        writer.writeSFixed64(7L, 5);
        writer.writeDouble(6, 2.5);
        writer.writeBool(7, true);
        writer.writeBytes(8, new h_2(new byte[]{1, 2}));
        writer.writeMessage(9, POINT, new Point(7, -1));
        writer.writeGroup(10, POINT, new Point(1, 2));
        assertEquals("08 96 01" + " 10 05" + " 1d fe ff ff ff" + " 20 ac 02" + " 29 07 00 00 00 00 00 00 00"
                + " 31 00 00 00 00 00 00 04 40" + " 38 01" + " 42 02 01 02" + " 4a 04 08 07 10 01"
                + " 53 08 01 10 04 54", HexFormat.ofDelimiter(" ").formatHex(out.toByteArray()));
    }
}
