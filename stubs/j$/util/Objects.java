// Stand-in for the desugared java.util.Objects: hands on to the platform's.
package j$.util;

public final class Objects {
    public static boolean equals(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
