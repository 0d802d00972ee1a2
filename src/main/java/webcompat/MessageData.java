package webcompat;

public class MessageData {

    public final String data;

    public MessageData(String data) {
        this.data = data;
    }
}
