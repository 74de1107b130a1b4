// Stand-in for Minecraft's Material: the kinds of block matter that unionmc_scprp names.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151573_f = new Material(false);
	public static final Material field_151576_e = new Material(false);
	public static final Material field_151575_d = new Material(false);
	public static final Material field_151577_b = new Material(false);
	public static final Material field_151592_s = new Material(false);
	/**
	 * Air's matter: the only one that placing a block replaces by default.
	 */
	public static final Material AIR = new Material(true);
	private final boolean replaceable;

	public Material(boolean replaceable) {
		this.replaceable = replaceable;
	}

	public boolean isReplaceable() {
		return replaceable;
	}
}
