package holder;

public class HeldValue {
}
