package stateflow;

public interface MutableStateSource {
}
