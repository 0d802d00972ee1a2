package nullcheck;

public final class NullChecks {

    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
