package collection;

import java.util.HashMap;

public class KeyTypeMap extends HashMap<String, Integer> {
}
