// Stand-in for Play services' Wear message event: the path, data and sending node of one message.
package messages;

public final class WearMessage {
    public final String path;
    public final byte[] data;
    public final String sourceNodeId;

    public WearMessage(String sourceNodeId, String path, byte[] data) {
        this.sourceNodeId = sourceNodeId;
        this.path = path;
        this.data = data;
    }
}
