package host;

public class HostObject {
}
