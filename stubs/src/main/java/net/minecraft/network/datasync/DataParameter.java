// Stand-in for Minecraft 1.16.5 (not the game's code): the key of one synced value.
package net.minecraft.network.datasync;

public class DataParameter<T> {
    private final int id;
    private final IDataSerializer<T> serializer;

    public DataParameter(int id, IDataSerializer<T> serializer) {
        this.id = id;
        this.serializer = serializer;
    }

    @Override
    public String toString() {
        return "DataParameter<" + id + ">";
    }
}
