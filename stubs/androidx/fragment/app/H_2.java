// Stand-in for the library's unchecked exception for a state of no known kind.
package androidx.fragment.app;

public class H_2 extends RuntimeException {
}
