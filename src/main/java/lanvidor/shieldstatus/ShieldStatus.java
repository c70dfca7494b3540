package lanvidor.shieldstatus;

import net.minecraft.class_1309;

public class ShieldStatus {

	/** The entity whose shield status is shown. */
	public static class_1309 focusedEntity;
}
