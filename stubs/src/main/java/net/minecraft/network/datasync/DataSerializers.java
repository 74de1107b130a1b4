// Stand-in for Minecraft's DataSerializers: the value kinds that unionmc_scprp's mobs sync.
package net.minecraft.network.datasync;

public class DataSerializers {
	public static final IDataSerializer<Boolean> field_187198_h = new IDataSerializer<>() {
	};
	public static final IDataSerializer<String> field_187194_d = new IDataSerializer<>() {
	};
}
